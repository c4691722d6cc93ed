package app.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads bitmaps/drawables by chunk index.
 * Chunks are from single concatenated assets file. Uses static cache to avoid duplicates.
 */
public class ImageLoader
{
    /**
     * Zero means the display density has not been read yet. The first call to toDrawable or
     * loadNinePatch sets it, and it is never read again after that.
     */
    private static int density = 0;
    /**
     * Keys are boxed chunk indexes and values are SoftReference wrappers, so an entry can stay
     * present after its bitmap has been collected.
     */
    private static Map bitmapCache = new HashMap();
    /**
     * loadDrawable keys this cache by index alone, loadTransformedDrawable by index and size, so a
     * hit returns the drawable at the size that was asked for.
     */
    private static Map drawableCache = new HashMap();

    /**
     * Load a bitmap by chunk index. Returns null on failure.
     */
    public static Bitmap loadBitmap(Context context, int index)
    {
        // Check mem cache with soft ref (non-strong, OK if gc when mem low)
        if (bitmapCache.containsKey(index))
        {
            // A collected referent reads as null here, so control falls through, the chunk is
            // decoded again and the entry is overwritten.
            Bitmap memBitmap = (Bitmap) ((SoftReference) bitmapCache.get(index)).get();
            if (memBitmap != null)
            {
                return memBitmap;
            }
        }

        // Load bitmap
        Bitmap bitmap = decodeBitmap(context, index);
        if (bitmap != null)
        {
            // Only successful decodes are stored, so a chunk that fails to decode is decoded again
            // on every call.
            bitmapCache.put(index, new SoftReference(bitmap));
        }
        return bitmap;
    }

    /**
     * Loads and caches a scaled drawable.
     */
    public static Drawable loadTransformedDrawable(Context context, int index,
            int maxWidth, int maxHeight)
    {
        String key = index + ":" + maxWidth + "x" + maxHeight;
        if (drawableCache.containsKey(key))
        {
            Drawable memDrawable =
                    (Drawable) ((SoftReference) drawableCache.get(key)).get();
            if (memDrawable != null)
            {
                return memDrawable;
            }
        }

        // This decodes straight from the shared buffer and bypasses bitmapCache, so every miss
        // produces a new bitmap.
        Bitmap bitmap = decodeBitmap(context, index);
        if (bitmap == null)
        {
            return null;
        }
        else
        {
            // The bitmap is scaled before it is wrapped, so the cached drawable holds the scaled
            // pixels.
            Drawable drawable = toDrawable(context,
                    AppUtils.scaleBitmapToSize(bitmap, maxWidth, maxHeight));
            drawableCache.put(key, new SoftReference(drawable));
            return drawable;
        }
    }

    /**
     * Standard convert bitmap to drawable with density consideration.
     */
    public static Drawable toDrawable(Context context, Bitmap bitmap)
    {
        // The context passed on the first call must be able to supply WINDOW_SERVICE.
        if (density == 0)
        {
            DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay().getMetrics(metrics);
            density = metrics.densityDpi;
        }
        // The target density is dpi squared over DENSITY_HIGH (240), truncated. For example, 320
        // dpi gives 426, 240 gives 240 and 160 gives 106.
        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        drawable.setTargetDensity((int)
                (density * ((float) density / DisplayMetrics.DENSITY_HIGH)));
        return drawable;
    }

    /**
     * This buffer holds the decoded bytes of every chunk. It is filled once by whichever of
     * readChunk or decodeBitmap runs first, and both methods read from it.
     */
    private static byte[] assetData = null;
    /**
     * Chunk i spans bytes offsets[i-1] up to, but not including, offsets[i]. Valid indexes are 1
     * to 51, and index 0 throws. For example, chunk 1 is bytes 0 to 301, which is 302 bytes. The
     * last entry is the total size.
     */
    private static final int[] chunkOffsets = new int[]
    {
            0, 302, 1122, 4033, 7049, 8176, 9303, 9603, 11023, 12449, 12879, 13406, 22800, 23172,
            23539, 24623, 28398, 29797, 32498, 33942, 35326, 36661, 42708, 46763, 47318, 47887, 48199,
            48796, 49745, 50414, 50862, 51293, 51446, 52071, 52521, 52975, 53525, 54076, 54769, 55460,
            58015, 59810, 66894, 74102, 74754, 75418, 76821, 78645, 80247, 81524, 82796, 88231
    };

    /**
     * Raw chunk bytes by index.
     */
    public static byte[] readChunk(Context context, int index)
    {
        // read full binary once instead of opening file once for every chunk
        if (assetData == null)
        {
            InputStream is = null;
            try
            {
                is = context.getAssets().open(StringTable16.decodedText2);
                // The buffer is sized to the sum of all chunks, so the asset has to be at least
                // this long. It is shared only once it is read whole and decoded.
                byte[] raw = new byte[chunkOffsets[chunkOffsets.length - 1]];

                new DataInputStream(is).readFully(raw);
                // Offsets index into the decoded bytes, not the raw asset.
                assetData = XorStringDecoder.xorDecode(raw);
            }
            catch (OutOfMemoryError e)
            {
                if (ToastLogger.enabled) e.printStackTrace();
                // out of mem (bmp too big?), try to free up mem for future
                System.gc();
                // If assetData is still null at this point, the next call tries the load again.
                return null;
            }
            catch (IOException e)
            {
                return null;
            }
            finally
            {
                if (is != null)
                {
                    try
                    {
                        is.close();
                    }
                    catch (IOException e)
                    {
                        if (ToastLogger.enabled) e.printStackTrace();
                    }
                }
            }
        }

        // The chunk is copied out, so callers get a private array and the shared buffer stays
        // untouched.
        byte[] buf = new byte[chunkOffsets[index] - chunkOffsets[index - 1]];
        for (int i = 0; i < buf.length; i++)
        {
            buf[i] = assetData[chunkOffsets[index - 1] + i];
        }

        return buf;
    }

    /**
     * Decode a chunk to Bitmap by index.
     */
    public static Bitmap decodeBitmap(Context context, int index)
    {
        // read full binary once instead of opening file once for every chunk
        if (assetData == null)
        {
            InputStream is = null;
            try
            {
                is = context.getAssets().open(StringTable16.decodedText3);
                byte[] raw = new byte[chunkOffsets[chunkOffsets.length - 1]];

                new DataInputStream(is).readFully(raw);
                assetData = XorStringDecoder.xorDecode(raw);
            }
            catch (OutOfMemoryError e)
            {
                // out of mem (bmp too big?), try to free up mem for future
                if (ToastLogger.enabled) e.printStackTrace();
                System.gc();
                return null;
            }
            catch (IOException e)
            {
                return null;
            }
            finally
            {
                if (is != null)
                {
                    try
                    {
                        is.close();
                    }
                    catch (IOException e)
                    {
                        if (ToastLogger.enabled) e.printStackTrace();
                    }
                }
            }
        }

        // The bitmap is decoded in place from the shared buffer. BitmapFactory returns null when
        // the bytes are not an image it can decode.
        return BitmapFactory.decodeByteArray(assetData, chunkOffsets[index - 1],
                chunkOffsets[index] - chunkOffsets[index - 1]);
    }

    /**
     * Drawable for bitmap by chunk index or null on failure.
     */
    public static Drawable loadDrawable(Context context, int index)
    {
        if (drawableCache.containsKey(index))
        {
            Drawable memDrawable =
                (Drawable) ((SoftReference) drawableCache.get(index)).get();
            if (memDrawable != null)
            {
                return memDrawable;
            }
        }

        Bitmap bitmap = decodeBitmap(context, index);
        if (bitmap == null)
        {
            return null;
        }
        else
        {
            // No scaling happens on this path. The bitmap is wrapped at its decoded size.
            Drawable drawable = toDrawable(context, bitmap);
            drawableCache.put(index, new SoftReference(drawable));
            return drawable;
        }
    }

    /**
     * Nine-patch drawable for a chunk (null if invalid).
     */
    public static NinePatchDrawable loadNinePatch(Context context, int index)
    {
        // Any exception, including a null bitmap from loadBitmap, ends in a null result.
        NinePatchDrawable drawable = null;
        try
        {
            Bitmap bitmap = loadBitmap(context, index);
            // This is null unless the bitmap was decoded from compiled nine-patch data, and a null
            // chunk fails the validity check.
            byte[] chunk = bitmap.getNinePatchChunk();
            if (!NinePatch.isNinePatchChunk(chunk))
            {
                return null;
            }
            Rect pad = new Rect();
            NinePatchChunk chunkObj = NinePatchChunk.parse(chunk);
            drawable = new NinePatchDrawable(bitmap, chunk, chunkObj.padding, null);
            drawable.getPadding(pad);
            if (density == 0)
            {
                DisplayMetrics metrics = new DisplayMetrics();
                ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
                density = metrics.densityDpi;
            }
            // This uses the same squared-density scaling as toDrawable. For example, 320 dpi gives
            // 426.
            drawable.setTargetDensity((int) (density * ((float) density / DisplayMetrics.DENSITY_HIGH)));
        }
        catch (Exception e)
        {
            e.printStackTrace();
            drawable = null;
        }
        return drawable;
    }
}
