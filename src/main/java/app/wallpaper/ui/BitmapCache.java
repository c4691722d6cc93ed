/*
 * Loads image files from external storage into Bitmaps and density-scaled Drawables. Two static
 * maps from path to SoftReference let repeat requests reuse a decoded result until the garbage
 * collector clears it. loadBitmap and loadDrawable each check their own map first and fall back to
 * decodeFile; they store a result only when decoding returned a non-null Bitmap. createDrawable
 * wraps a Bitmap and sets its target density from the screen density, which it reads on the first
 * call and keeps.
 */
package app.wallpaper.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.core.util.ToastLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class BitmapCache {
    /**
     * Zero until createDrawable first runs. After that it holds the display's densityDpi, and the
     * shown code never refreshes it.
     */
    private static int screenDensity;
    /**
     * Maps each path to a SoftReference of a Bitmap. Only loadBitmap fills it.
     */
    private static Map bitmapCache;
    /**
     * Maps each path to a SoftReference of a Drawable. Only loadDrawable fills it, so loading a
     * path as a Bitmap does not put it here.
     */
    private static Map drawableCache;

    static {
        // bitmapCache is a static variable, storing the loaded bitmap
        BitmapCache.bitmapCache = new HashMap();
        BitmapCache.drawableCache = new HashMap();
    }

    /**
     * Returns null when external storage is not mounted, when the file is missing, when
     * BitmapFactory cannot decode the stream, or when memory runs out. The context argument is not
     * read.
     */
    public static Bitmap decodeFile(Context context, String path) {
        Bitmap bitmap = null;
        // Only the exact mounted state passes. Read-only media (MEDIA_MOUNTED_READ_ONLY) also
        // returns null.
        if(!(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))) {
            return bitmap;
        }

        FileInputStream stream = null;
        try {
            // A missing file returns before any stream is opened, so the finally block finds
            // stream still null and skips close.
            if(!new File(path).exists()) {
                return bitmap;
            }

            stream = new FileInputStream(path);
            bitmap = BitmapFactory.decodeStream(stream);
        } catch(OutOfMemoryError oom) {
            if(ToastLogger.enabled) {
                oom.printStackTrace();
            }

            // After an OutOfMemoryError the bitmap stays null and a collection is requested, which
            // can clear soft references held in both caches.
            System.gc();
        } catch(IOException ioex) {
            // unreadable file: fall through and return whatever was decoded
        } finally {
            if(stream != null) {
                try {
                    stream.close();
                } catch(IOException closeError) {
                    if(ToastLogger.enabled) {
                        closeError.printStackTrace();
                    }
                }
            }
        }

        return bitmap;
    }

    public static Drawable createDrawable(Context context, Bitmap bitmap) {
        // Zero marks the density as unset, so the WindowManager lookup happens only on the first
        // call.
        if(BitmapCache.screenDensity == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
            BitmapCache.screenDensity = metrics.densityDpi;
        }

        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        // Target density is dpi² over DENSITY_HIGH (240). At 480 dpi this gives 960, at 240 dpi it
        // stays 240, and at 160 dpi it gives 106 because the int cast truncates 106.67.
        drawable.setTargetDensity((int) (BitmapCache.screenDensity * ((float) BitmapCache.screenDensity / DisplayMetrics.DENSITY_HIGH)));
        return drawable;
    }

    public static Drawable loadDrawable(Context context, String absolutePath) {
        // A key can map to a reference that has already been cleared. Then get() returns null, the
        // file is decoded again, and the put below replaces the stale entry.
        if(BitmapCache.drawableCache.containsKey(absolutePath)) {
            Drawable drawable = (Drawable)((SoftReference)BitmapCache.drawableCache.get(absolutePath)).get();
            if(drawable != null) {
                return drawable;
            }
        }

        Bitmap bitmap = BitmapCache.decodeFile(context, absolutePath);
        // No Drawable is built or cached for a null Bitmap, so failed loads are retried on every
        // call.
        Drawable d = bitmap == null ? null : BitmapCache.createDrawable(context, bitmap);
        if(bitmap != null) {
            BitmapCache.drawableCache.put(absolutePath, new SoftReference(d));
        }
        return d;
    }

    public static Bitmap loadBitmap(Context context, String absolutePath) {
        // Same lookup as loadDrawable: a cleared SoftReference falls through to a fresh decode
        // that overwrites the entry.
        if(BitmapCache.bitmapCache.containsKey(absolutePath)) {
            Bitmap b = (Bitmap)((SoftReference)BitmapCache.bitmapCache.get(absolutePath)).get();
            if(b != null) {
                return b;
            }
        }

        Bitmap bitmap = BitmapCache.decodeFile(context, absolutePath);
        if(bitmap != null) {
            BitmapCache.bitmapCache.put(absolutePath, new SoftReference(bitmap));
        }

        return bitmap;
    }
}
