// Stand-in for AndroidX's DrawerLayout, with the members the app was built against: holds the content
// and drawer children (a drawer has a horizontal layout_gravity), shows an open drawer over the
// content and hides a closed one, and tells its listeners. Drawers start closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {

    /** Told when a drawer opens or closes. */
    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    /** The drawer listeners; null until a caller creates the list. */
    public List<DrawerListener> y;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (horizontalGravity(getChildAt(i)) != 0) {
                getChildAt(i).setVisibility(GONE);
            }
        }
    }

    /** The drawer child with the given gravity (START and END resolved for the layout direction), or null. */
    public View d(int gravity) {
        int wanted = horizontal(gravity);
        for (int i = 0; i < getChildCount(); i++) {
            if (horizontalGravity(getChildAt(i)) == wanted) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /** Whether the given drawer is open. */
    public boolean m(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /**
     * Opens at once and tells listeners right away, whereas AndroidX's DrawerLayout animates and
     * tells them when the slide ends.
     */
    public void openDrawer(View drawer) {
        drawer.setVisibility(VISIBLE);
        if (y != null) {
            for (DrawerListener listener : y) {
                listener.onDrawerOpened(drawer);
            }
        }
    }

    public void closeDrawer(View drawer) {
        drawer.setVisibility(GONE);
        if (y != null) {
            for (DrawerListener listener : y) {
                listener.onDrawerClosed(drawer);
            }
        }
    }

    private int horizontalGravity(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return gravity == LayoutParams.UNSPECIFIED_GRAVITY ? 0 : horizontal(gravity);
    }

    private int horizontal(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }
}
