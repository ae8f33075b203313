// Stand-in for AppCompat's DrawerArrowDrawable, under the name the app was built against: one solid
// square whose colour tells the closed drawer (white) from the open one (amber).
package b.b.e.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class d_2 extends Drawable {

    private static final int CLOSED_COLOR = 0xFFFFFFFF;
    private static final int OPEN_COLOR = 0xFFFFC107;

    private final Paint paint = new Paint();
    private final int size;
    private float progress;
    private int alpha = 255;

    public d_2(Context context) {
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
    }

    /** Sets the position, 0 closed to 1 open. */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // There are only two looks, with the colour flipping at 0.5, whereas AppCompat's drawable
        // morphs smoothly with progress.
        paint.setColor(progress < 0.5F ? CLOSED_COLOR : OPEN_COLOR);
        paint.setAlpha(alpha);
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
