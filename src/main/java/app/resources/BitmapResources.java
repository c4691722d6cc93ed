/*
 * Loads image entries from one packed asset and returns them as Bitmaps, raw bytes or
 * density-scaled Drawables. The first load reads the whole asset into memory, passes it through
 * XorDecoder.xorBytes and keeps the result in a static array. Each entry is then the byte range
 * between two consecutive offsets, picked by a 1-based resource id. loadBitmap caches by id,
 * loadDrawable and loadScaledDrawable share one drawable cache, and the drawable and nine-patch
 * paths scale by a display density read once. Every loading method loads the pack itself when
 * needed, so callers need no set-up call.
 */
package app.resources;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.core.util.AppUtils;
import app.core.util.NinePatchChunk;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class BitmapResources {

    /**
     * Maps the boxed resource id to a SoftReference to its Bitmap, and only loadBitmap fills it.
     * The garbage collector may clear a reference under memory pressure, so a present key does not
     * mean a live bitmap.
     */
    private static Map bitmapCache = new HashMap();
    /**
     * Shared by loadDrawable, keyed by id, and loadScaledDrawable, keyed by id and target size.
     */
    private static Map drawableCache = new HashMap();

    /**
     * Display density in dpi. It is 0 until toDensityDrawable or loadNinePatchDrawable first reads
     * it from the default display, and it is never refreshed after that.
     */
    private static int density;

    // Offsets into the packed image asset; entry i spans offsets[i - 1] up to offsets[i]
    private static final int[] offsets = {
        0, 302, 1718, 3137, 4555, 6629, 10354, 10654, 11835, 15455, 15885, 16412, 25806, 26178, 26545, 27629, 31404, 32803, 37168, 41108, 42384, 43411, 49458, 50484, 50888, 51268, 55051, 59018, 59967, 60636, 61084, 61515, 61668, 62293, 71684, 73718, 92768, 111707, 112400, 113091, 115646, 117441, 117775, 121380, 122828, 124259, 125662, 126673, 127786, 128869, 130026, 132238, 136683, 138301, 139482, 140575, 145042, 149426, 150739, 151863, 153836, 154983, 159218, 159718, 160166, 160791, 162042, 163373, 164653, 165906, 167534, 168918, 170252, 172049, 174016, 177483, 177619, 187010, 191493, 204498, 217542, 229382, 241353, 260034, 280788, 292464, 301371, 331268, 351680, 368173, 381670, 
    };

    /**
     * Whole decoded pack, null until the first successful load by loadBitmapBytes or decodeBitmap.
     * It then stays for the life of the class, and every entry is read from it.
     */
    private static byte[] data = null;

    /**
     * Load a bitmap
     *
     * @param context The context
     * @param resourceId The resource id
     * @return The bitmap
     */
    public static Bitmap loadBitmap(Context context, int resourceId) {
        Bitmap bitmap = null;
        // A key can be present while its reference has been cleared; get() then yields null, and
        // the bitmap is decoded again and the entry replaced.
        if (bitmapCache.containsKey(resourceId)) {
            bitmap = (Bitmap) ((SoftReference) bitmapCache.get(resourceId)).get();
            if (bitmap != null) {
                return bitmap;
            }
        }
        bitmap = decodeBitmap(context, resourceId);
        // A failed decode is not cached, so the next call tries again.
        if (bitmap != null) {
            bitmapCache.put(resourceId, new SoftReference(bitmap));
        }
        return bitmap;
    }

    /**
     * Overlay two bitmaps
     */
    public static Bitmap overlayBitmaps(Bitmap bitmapBase, Bitmap bitmapOverlay) {
        Bitmap resultBitmap = null;
        // A null base gives a null result without touching the overlay. With a non-null base, a
        // null overlay throws NullPointerException when its size is read.
        if (bitmapBase != null) {
            int width = bitmapBase.getWidth();
            int height = bitmapBase.getHeight();
            int overlayWidth = bitmapOverlay.getWidth();
            int overlayHeight = bitmapOverlay.getHeight();
            resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resultBitmap);
            canvas.drawBitmap(bitmapBase, 0, 0, null);
            // Places the overlay near the top right at x = width - overlayWidth - overlayWidth/2
            // and y = overlayHeight/3, both truncated. Example: a 100x100 base with a 20x30
            // overlay gives x = 100 - 20 - 10 = 70 and y = 10. Any part past the base's edges is
            // clipped.
            canvas.drawBitmap(bitmapOverlay, width - overlayWidth - (int) ((float) overlayWidth / 2), (int) ((float) overlayHeight / 3), null);
            canvas.save(Canvas.ALL_SAVE_FLAG);
            canvas.restore();
        }
        return resultBitmap;
    }

    /**
     * Load a bitmap drawable and scale it to target size
     */
    public static Drawable loadScaledDrawable(Context context, int resourceId, int targetWidth, int targetHeight) {
        Drawable drawable = null;
        // The key joins id and size, so id 5 at 64x48 becomes "5:64x48". Each size is cached
        // separately, and an Integer key from loadDrawable never equals one of these Strings.
        String key = resourceId + ":" + targetWidth + "x" + targetHeight;
        if (drawableCache.containsKey(key)) {
            drawable = (Drawable) ((SoftReference) drawableCache.get(key)).get();
            if (drawable != null) {
                return drawable;
            }
        }
        // Decodes straight from the pack, bypassing bitmapCache. A null decode returns before
        // anything is cached.
        Bitmap bitmap = decodeBitmap(context, resourceId);
        if (bitmap == null) {
            return null;
        }
        bitmap = AppUtils.scaleBitmapToSize(bitmap, targetWidth, targetHeight);
        drawable = toDensityDrawable(context, bitmap);
        drawableCache.put(key, new SoftReference(drawable));
        return drawable;
    }

    /**
     * Convert bitmap to density scaled drawable
     *
     * @param bitmap
     * @return
     */
    public static Drawable toDensityDrawable(Context context, Bitmap bitmap) {
        // 0 means the density is not yet known, so the display is queried only on the first call.
        if (density == 0) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            density = displayMetrics.densityDpi;
        }
        // The factor is density over DENSITY_HIGH (240 dpi), and the target density is density
        // times that factor. Example: 480 dpi gives factor 2.0 and target 960, 240 dpi gives 240,
        // and 160 dpi gives 106.67, truncated to 106.
        float densityFactor = 1.0f * density / DisplayMetrics.DENSITY_HIGH;
        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
        bitmapDrawable.setTargetDensity((int) (density * densityFactor));
        return bitmapDrawable;
    }

    /**
     * Convert bitmap to drawable
     */
    public static Drawable toDrawable(Bitmap bitmap) {
        return new BitmapDrawable(bitmap);
    }

    /**
     * Load a bitmap bytes array
     *
     * @param context The context
     * @param resourceId The resource id
     * @return The bitmap bytes array
     */
    public static byte[] loadBitmapBytes(Context context, int resourceId) {
        if (BitmapResources.data == null) {
            InputStream inputStream = null;
            try {
                AssetManager assetManager = context.getAssets();
                inputStream = assetManager.open(KeyStrings.text2);
                // Sized to the last offset, which is the total length of all entries. It is shared
                // only once it is read whole and decoded.
                byte[] raw = new byte[BitmapResources.offsets[BitmapResources.offsets.length - 1]];
                new DataInputStream(inputStream).readFully(raw);
                BitmapResources.data = XorDecoder.xorBytes(raw);
            } catch (OutOfMemoryError e) {
                System.gc();
                return null;
            } catch (IOException e) {
                // Also covers readFully reaching the end of the asset before the full length
                // (EOFException). This returns null with data still null.
                return null;
            } finally {
                // The stream is closed on every path. A failure to close is ignored.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                    }
                }
            }
        }

        // Ids are 1-based: entry id spans offsets[id - 1] up to offsets[id], so valid ids run from
        // 1 to 90. Example: id 2 copies 1718 - 302 = 1416 bytes starting at 302. Id 0 or 91 throws
        // ArrayIndexOutOfBoundsException outside the try, so it reaches the caller.
        byte[] bytes = new byte[BitmapResources.offsets[resourceId] - BitmapResources.offsets[resourceId - 1]];
        // The copy gives each caller its own array, so writes to it do not reach the shared pack.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = BitmapResources.data[BitmapResources.offsets[resourceId - 1] + i];
        }
        return bytes;
    }

    /**
     * Decode a bitmap
     *
     * @param context The context
     * @param resourceId The resource id
     * @return The bitmap
     */
    public static Bitmap decodeBitmap(Context context, int resourceId) {
        // Same lazy load as loadBitmapBytes, but it opens KeyStrings.text3. Whichever method loads
        // first fills data, and the other then reads that same array.
        if (BitmapResources.data == null) {
            InputStream inputStream = null;
            try {
                AssetManager assetManager = context.getAssets();
                inputStream = assetManager.open(KeyStrings.text3);
                byte[] raw = new byte[BitmapResources.offsets[BitmapResources.offsets.length - 1]];
                new DataInputStream(inputStream).readFully(raw);
                BitmapResources.data = XorDecoder.xorBytes(raw);
            } catch (OutOfMemoryError e) {
                System.gc();
                return null;
            } catch (IOException e) {
                return null;
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
        // Decodes the entry from the shared array by offset and length, without copying.
        // BitmapFactory returns null when the range is not a decodable image.
        return BitmapFactory.decodeByteArray(BitmapResources.data, BitmapResources.offsets[resourceId - 1], BitmapResources.offsets[resourceId]
                - BitmapResources.offsets[resourceId - 1]);
    }

    /**
     * Load a drawable
     *
     * @param context The context
     * @param resourceId The resource id
     * @return The drawable
     */
    public static Drawable loadDrawable(Context context, int resourceId) {

        Drawable drawable = null;

        // Uses the boxed id as key in the cache shared with loadScaledDrawable. A cleared
        // reference falls through to a fresh decode.
        if (drawableCache.containsKey(resourceId)) {
            drawable = (Drawable) ((SoftReference) drawableCache.get(resourceId)).get();
            if (drawable != null) {
                return drawable;
            }
        }

        // Decodes directly rather than through loadBitmap, so this bitmap is not added to
        // bitmapCache.
        Bitmap bitmap = decodeBitmap(context, resourceId);
        if (bitmap == null) {
            return null;
        }

        drawable = toDensityDrawable(context, bitmap);
        drawableCache.put(resourceId, new SoftReference(drawable));

        return drawable;
    }

    /**
     * Load a ninepatch drawable
     *
     * @param context The context
     * @param resourceId The resource id
     * @return The ninepatch drawable
     */
    public static NinePatchDrawable loadNinePatchDrawable(Context context, int resourceId) {
        NinePatchDrawable drawable = null;
        try {
            // Goes through loadBitmap, so the bitmap is cached. A null bitmap makes the next line
            // throw NullPointerException, which the catch below turns into a null result.
            Bitmap bitmap = BitmapResources.loadBitmap(context, resourceId);
            byte[] chunk = bitmap.getNinePatchChunk();
            // A bitmap without a valid nine-patch chunk skips this block and yields null.
            if (NinePatch.isNinePatchChunk(chunk)) {
                Rect padding = new Rect();
                NinePatchChunk regions = NinePatchChunk.parse(chunk);
                drawable = new NinePatchDrawable(bitmap, chunk, regions.padding, null);
                drawable.getPadding(padding);

                if (density == 0) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                    density = displayMetrics.densityDpi;
                }
                // Same scaling as toDensityDrawable: at 320 dpi the factor is 1.333 and the target
                // density is 426.
                float densityFactor = 1.0f * density / DisplayMetrics.DENSITY_HIGH;
                drawable.setTargetDensity((int) (density * densityFactor));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including a bad id or a failure inside NinePatchChunk.parse, ends in
            // null after the stack trace is printed.
            drawable = null;
        }
        return drawable;
    }

}
