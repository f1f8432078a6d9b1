package android.support.v4.a;

import android.content.Context;
import android.support.v4.content.ContextCompat;

/** The shortened name of the support library's ContextCompat. */
public class a_2 {

    public static int c(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
