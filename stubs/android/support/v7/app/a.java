package android.support.v7.app;

/** The shortened name of appcompat's ActionBar, handing on to the one it wraps. */
public class a {

    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void b(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void a(int indicator) {
        actionBar.setHomeAsUpIndicator(indicator);
    }

    public void a(boolean showHome) {
        actionBar.setDisplayShowHomeEnabled(showHome);
    }
}
