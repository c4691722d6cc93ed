/*
 * Robolectric tests for BitmapResources, which loads packed images by id. The first test covers
 * bytes, bitmaps, scaling into a box, nine-patch padding and overlayBitmaps. Nine-patch padding
 * borrows ImageLoaderTest.withNinePatchChunk, since Robolectric's decoder drops the chunk. The
 * second test reuses ImageLoaderTest.ShortReads after clearing the static data cache, so one
 * failed read followed by 1000-byte reads is exercised.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.NinePatchDrawable;
import app.core.util.ImageLoaderTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BitmapResourcesTest {
    @Test
    public void loadsPackedImagesById() {
        Context context = RuntimeEnvironment.getApplication();
        // Expected length is 1718 - 302 = 1416 bytes.
        assertEquals(1718 - 302, BitmapResources.loadBitmapBytes(context, 2).length);
        Bitmap base = BitmapResources.loadBitmap(context, 4);
        assertEquals(64, base.getWidth());
        assertEquals(64, ((BitmapDrawable) BitmapResources.loadDrawable(context, 90)).getBitmap().getHeight());
        // 64x64 within 16x32: 16x16.
        Bitmap scaled = ((BitmapDrawable) BitmapResources.loadScaledDrawable(context, 5, 16, 32)).getBitmap();
        assertEquals(16, scaled.getWidth());
        assertEquals(16, scaled.getHeight());

        assertNull(BitmapResources.loadNinePatchDrawable(context, 3));
        // Entry 1 is a 48x24 nine-patch with padding left 8, top 4, right 12, bottom 6.
        ImageLoaderTest.withNinePatchChunk(BitmapResources.loadBitmap(context, 1), BitmapResources.loadBitmapBytes(context, 1));
        // Only returns the padded drawable if it reuses the entry-1 bitmap just patched above.
        NinePatchDrawable drawable = BitmapResources.loadNinePatchDrawable(context, 1);
        Rect padding = new Rect();
        drawable.getPadding(padding);
        // Padding grows with density, so the factor is intrinsic width over the 48 px source.
        float scale = drawable.getIntrinsicWidth() / 48f;
        assertEquals(new Rect(Math.round(8 * scale), Math.round(4 * scale), Math.round(12 * scale), Math.round(6 * scale)), padding);

        // A 20x30 overlay on the 64-wide base: drawn at (34, 10).
        Bitmap overlay = Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888);
        overlay.eraseColor(Color.BLACK);
        // The result keeps the base's 64x64 size; the overlay sits 10 px in from the right and
        // top: 64 - 20 - 10 = 34.
        Bitmap result = BitmapResources.overlayBitmaps(base, overlay);
        assertEquals(64, result.getWidth());
        assertEquals(64, result.getHeight());
        // Pixels just outside each overlay corner keep the base colour, while pixels just inside
        // are black: 53 = 34 + 20 - 1 and 39 = 10 + 30 - 1.
        assertEquals(base.getPixel(33, 10), result.getPixel(33, 10));
        assertEquals(Color.BLACK, result.getPixel(34, 10));
        assertEquals(Color.BLACK, result.getPixel(53, 39));
        assertEquals(base.getPixel(54, 40), result.getPixel(54, 40));
    }

    @Test
    @Config(shadows = ImageLoaderTest.ShortReads.class)
    public void readsThePackWholeAfterAFailedReadAndFromShortReads() {
        Context context = RuntimeEnvironment.getApplication();
        // data is the static cache; null forces a fresh read through the shadow.
        ReflectionHelpers.setStaticField(BitmapResources.class, "data", null);
        ImageLoaderTest.ShortReads.failNext = true;
        // The armed failure makes this decode return null, and the retry below must still succeed,
        // so a failed read leaves no broken cache behind.
        assertNull(BitmapResources.decodeBitmap(context, 90));
        assertEquals(64, BitmapResources.decodeBitmap(context, 90).getWidth());
    }
}
