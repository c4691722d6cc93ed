/*
 * Robolectric tests for ImageLoader, which hands out packed images by index. One test checks raw
 * chunk bytes, decoding, scaling into a box and nine-patch padding. The nine-patch case needs
 * withNinePatchChunk to attach the chunk that Robolectric's decoder leaves out. The second test
 * installs the ShortReads shadow and clears ImageLoader's cached assetData so the pack is read
 * again. It makes the first read throw, then checks that a later call still reads the whole pack
 * through reads of at most 1000 bytes.
 */
package app.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.NinePatchDrawable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowArscAssetInputStream;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    /** Asset streams that fail when told to, and else hand out at most 1000 bytes a read. */
    @Implements(AssetManager.AssetInputStream.class)
    public static class ShortReads extends ShadowArscAssetInputStream {
        /**
         * Static so a test can arm it before the loader opens its stream; the read that throws
         * clears it, so only one read fails.
         */
        public static boolean failNext;
        @RealObject AssetManager.AssetInputStream stream;

        @Implementation
        protected int read(byte[] b) throws IOException {
            // Routes single-array reads through the capped three-argument read, so both entry
            // points fail and shorten alike.
            return read(b, 0, b.length);
        }

        @Implementation
        protected int read(byte[] b, int off, int len) throws IOException {
            if (failNext) {
                failNext = false;
                throw new IOException("read failed");
            }
            // Calls the real AssetInputStream read through the reflector's @Direct method, which
            // skips this shadow and so does not recurse; capping len at 1000 makes callers loop
            // until the stream ends.
            return reflector(StreamReflector.class, stream).read(b, off, Math.min(len, 1000));
        }

        @ForType(AssetManager.AssetInputStream.class)
        interface StreamReflector {
            @Direct
            int read(byte[] b, int off, int len);
        }
    }

    /**
     * The chunk Android's decoder gives for a PNG's npTc chunk: marked deserialized, offsets
     * filled, ints in device order. Robolectric's legacy BitmapFactory (the only one on every
     * platform) drops it, so the test puts it on the decoded bitmap.
     */
    public static Bitmap withNinePatchChunk(Bitmap bitmap, byte[] png) {
        ByteBuffer file = ByteBuffer.wrap(png);
        // Starts past the 8-byte PNG signature; each chunk is a 4-byte big-endian length, a 4-byte
        // type, the data and a 4-byte CRC, hence the 12 added to the length. With no npTc chunk
        // the walk runs off the end and getInt throws.
        int pos = 8;
        while (file.getInt(pos + 4) != 0x6e705463) { // "npTc"
            pos += 12 + file.getInt(pos);
        }
        // The copy is sized from the npTc length field and uses native order, so each int read
        // big-endian from the file is written back in device order.
        ByteBuffer chunk = ByteBuffer.allocate(file.getInt(pos)).order(ByteOrder.nativeOrder());
        for (int i = 0; i < chunk.capacity(); i += 4) {
            chunk.putInt(i, file.getInt(pos + 8 + i));
        }
        // The first four bytes are single-byte fields (bytes 1 and 2 are read below as counts), so
        // they are copied raw over the swapped int; byte 0 is then set to 1.
        chunk.put(png, pos + 8, 4).put(0, (byte) 1);
        // Fills the offsets: 32 at byte 4; at byte 8, 32 plus 4 per count in byte 1; at byte 28,
        // that plus 4 per count in byte 2. For example, counts 2 and 2 give 32, 40 and 48.
        chunk.putInt(4, 32).putInt(8, 32 + 4 * png[pos + 9]).putInt(28, 32 + 4 * (png[pos + 9] + png[pos + 10]));
        ReflectionHelpers.setField(bitmap, "mNinePatchChunk", chunk.array());
        return bitmap;
    }

    @Test
    public void loadsPackedImagesByIndex() {
        Context context = RuntimeEnvironment.getApplication();
        byte[] png = ImageLoader.readChunk(context, 48);
        // The expected length is 80247 - 78645 = 1602 bytes.
        assertEquals(80247 - 78645, png.length);
        assertEquals(40, BitmapFactory.decodeByteArray(png, 0, png.length).getWidth());

        Bitmap bitmap = ImageLoader.loadBitmap(context, 2);
        assertEquals(64, bitmap.getHeight());
        assertEquals(64, ((BitmapDrawable) ImageLoader.loadDrawable(context, 3)).getBitmap().getWidth());
        // 64x64 within 40x20: 20x20.
        Bitmap scaled = ((BitmapDrawable) ImageLoader.loadTransformedDrawable(context, 12, 40, 20)).getBitmap();
        assertEquals(20, scaled.getWidth());
        assertEquals(20, scaled.getHeight());

        // Checked before withNinePatchChunk runs, so no chunk has been set on any bitmap yet.
        assertNull(ImageLoader.loadNinePatch(context, 50));
        // Chunk 51 is a 96x48 nine-patch with padding left 8, top 4, right 12, bottom 6.
        withNinePatchChunk(ImageLoader.loadBitmap(context, 51), ImageLoader.readChunk(context, 51));
        // The padding check only holds if loadNinePatch reuses the same Bitmap object for chunk 51
        // that was just patched.
        NinePatchDrawable drawable = ImageLoader.loadNinePatch(context, 51);
        Rect padding = new Rect();
        drawable.getPadding(padding);
        // Padding scales with the drawable's density, so the factor is its intrinsic width over
        // the 96 px source; at scale 1 the expected Rect is (8, 4, 12, 6).
        float scale = drawable.getIntrinsicWidth() / 96f;
        assertEquals(new Rect(Math.round(8 * scale), Math.round(4 * scale), Math.round(12 * scale), Math.round(6 * scale)), padding);
    }

    @Test
    @Config(shadows = ShortReads.class)
    public void readsThePackWholeAfterAFailedReadAndFromShortReads() {
        Context context = RuntimeEnvironment.getApplication();
        // Clears the cached pack, so this test's reads go through the shadow instead of reusing
        // data an earlier test loaded.
        ReflectionHelpers.setStaticField(ImageLoader.class, "assetData", null);
        ShortReads.failNext = true;
        // The armed read throws, and decodeBitmap reports that as null rather than propagating it.
        assertNull(ImageLoader.decodeBitmap(context, 51));
        // The last chunk lies far past the first 1000 bytes read.
        assertEquals(96, ImageLoader.decodeBitmap(context, 51).getWidth());
    }
}
