package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;

/** The shortened name of appcompat's AlertDialog; a_2 is its Builder. */
public class d {

    public static class a_2 extends AlertDialog.Builder {

        public a_2(Context context) {
            super(context);
        }

        public a_2 b(CharSequence message) {
            setMessage(message);
            return this;
        }

        /** The positive button. */
        public a_2 a(CharSequence text, DialogInterface.OnClickListener listener) {
            setPositiveButton(text, listener);
            return this;
        }

        public a_2 a(boolean cancelable) {
            setCancelable(cancelable);
            return this;
        }

        public AlertDialog c() {
            return show();
        }
    }
}
