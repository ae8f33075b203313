// Stand-in for AppCompat's ActionBarDrawerToggle, under the name the app was built against: ties the
// start drawer of a DrawerLayout to the action bar's home button and its indicator.
package b.b.c;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.e.a.d_2;

public class b_2 implements DrawerLayout.DrawerListener {

    /** The action bar helper. */
    public final a a;
    /** The drawer layout. */
    public final DrawerLayout b;
    /** The indicator drawable. */
    public final d_2 c_4;
    /** Content description while the drawer is closed. */
    public final int d;
    /** Content description while the drawer is open. */
    public final int e;
    /** Whether the hidden-icon warning has been given. */
    public boolean f;

    public b_2(Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes,
            int closeDrawerContentDescRes) {
        a = new a(activity);
        b = drawerLayout;
        c_4 = new d_2(activity);
        e = openDrawerContentDescRes;
        d = closeDrawerContentDescRes;
    }

    /** Sets the indicator's position: 0 closed, 1 open. */
    public void e(float position) {
        c_4.setProgress(position);
    }

    /** Opens the start drawer when it is closed and closes it when it is open. */
    public void f() {
        View drawer = b.d(Gravity.START);
        if (b.m(drawer)) {
            b.closeDrawer(drawer);
        } else {
            b.openDrawer(drawer);
        }
    }

    /**
     * Jumps straight to fully open, whereas AppCompat's toggle also follows the drawer's slide in
     * between.
     */
    @Override
    public void onDrawerOpened(View drawerView) {
        e(1.0F);
        a.b(c_4, e);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        e(0.0F);
        a.b(c_4, d);
    }
}
