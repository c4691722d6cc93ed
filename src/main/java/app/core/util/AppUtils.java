/*
 * Converts units, locates image files in a server-set folder and scales bitmaps. Every method is
 * static and keeps no state.
 */
package app.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;

/**
 * Small helpers shared by the image loaders and the promo and page-curl views.
 */
public class AppUtils
{
    /**
     * Density-independent pixels to pixels for the context's display, rounded.
     */
    public static int dpToPx(Context context, int dp)
    {
        // Adding 0.5 before the int cast rounds to nearest: 3 dp at density 1.5 is 4.5, plus 0.5
        // is 5.0, which casts to 5. A bare cast would truncate to 4.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The file name in the server-configured folder resourceDir on external storage.
     */
    public static File getResourceFile(Context context, String name, String resourceDir)
    {
        return new File(new File(Environment.getExternalStorageDirectory(), resourceDir), name);
    }

    /**
     * Scales the bitmap, keeping its aspect ratio, to the largest size that fits within maxWidth by
     * maxHeight.
     */
    public static Bitmap scaleBitmapToSize(Bitmap bitmap, int maxWidth, int maxHeight)
    {
        // The smaller ratio wins, so both sides fit. A 200×100 bitmap into 100×100 takes min(0.5,
        // 1.0) = 0.5 and becomes 100×50. A ratio above 1 enlarges the image.
        float scale = Math.min((float) maxWidth / bitmap.getWidth(),
                (float) maxHeight / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale),
                (int) (bitmap.getHeight() * scale), true);
    }
}
