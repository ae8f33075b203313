// Stand-in for AppCompat's activity base class (AppCompatActivity), under the name the app was built
// against: a framework Activity whose s() hands out its action bar.
package b.b.c;

import android.app.Activity;

public class k extends Activity {

    /** The activity's action bar. */
    public a s() {
        // A new helper each call, unlike AppCompat's single action bar.
        return new a(this);
    }
}
