package android.support.v7.app;

import android.support.v7.widget.Toolbar;

/** The shortened name of appcompat's AppCompatActivity, handing on to it. */
public class e extends AppCompatActivity {

    /** Sets the toolbar as the support action bar. */
    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** The support action bar. */
    public a g() {
        return new a(getSupportActionBar());
    }
}
