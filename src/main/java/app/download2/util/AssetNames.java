/*
 * Opens a named asset and decodes it to a bitmap; try-with-resources closes the stream whether
 * decoding returns or throws.
 */
package app.download2.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class AssetNames
{

    /**
     * The image in the app's asset name, or null when there is none.
     */
    public static Bitmap loadBitmap(Activity activity, String name)
    {
        try (InputStream in = activity.getAssets().open(name)) {
            // decodeStream returns null for data that is not an image, so a null result means
            // either no such asset or no image in it.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
