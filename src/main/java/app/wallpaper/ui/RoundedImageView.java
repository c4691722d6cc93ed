package app.wallpaper.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.widget.ImageView;

/**
 * ImageView that clips its drawing to a rectangle with rounded corners. The clip path is built
 * from the view's current size on every draw, using the radius given to the constructor.
 */
public class RoundedImageView extends ImageView
{
    /**
     * The constructor's radius replaces this default and serves as both the x and y corner radius.
     */
    private float cornerRadius = 10.0f;

    public RoundedImageView(Context context, float radius) {
        super(context);
        this.cornerRadius = radius;
        // Software rendering, which clipPath needs on hardware-accelerated canvases of older API
        // levels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    protected void onDraw(Canvas canvas) {
        // A new path on every draw picks up any change in the view's size.
        Path path = new Path();
        int w = getWidth();
        int h = getHeight();
        path.addRoundRect(new RectF(0.0f, 0.0f, w, h), this.cornerRadius, this.cornerRadius, Path.Direction.CW);
        // Clipping happens before super.onDraw, so the image itself is cut to the rounded shape.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
