// Stand-in for AppCompat's action bar and the drawer toggle's action bar helper: works on the
// activity's framework action bar.
package b.b.c;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;

public class a {

    private final Activity activity;

    public a(Activity activity) {
        this.activity = activity;
    }

    /** Shows or hides the up/home button. */
    public void h(boolean showHomeAsUp) {
        activity.getActionBar().setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Whether the up/home button is shown. */
    public boolean d() {
        return (activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    /** Sets the up indicator and its content description. */
    public void b(Drawable indicator, int contentDescriptionRes) {
        ActionBar actionBar = activity.getActionBar();
        actionBar.setHomeAsUpIndicator(indicator);
        actionBar.setHomeActionContentDescription(contentDescriptionRes);
    }
}
