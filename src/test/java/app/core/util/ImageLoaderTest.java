package app.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.NinePatchDrawable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    /**
     * The chunk Android's decoder gives for a PNG's npTc chunk: marked deserialized, offsets
     * filled, ints in device order. Robolectric's legacy BitmapFactory (the only one on every
     * platform) drops it, so the test puts it on the decoded bitmap.
     */
    public static Bitmap withNinePatchChunk(Bitmap bitmap, byte[] png) {
        ByteBuffer file = ByteBuffer.wrap(png);
        int pos = 8;
        while (file.getInt(pos + 4) != 0x6e705463) { // "npTc"
            pos += 12 + file.getInt(pos);
        }
        ByteBuffer chunk = ByteBuffer.allocate(file.getInt(pos)).order(ByteOrder.nativeOrder());
        for (int i = 0; i < chunk.capacity(); i += 4) {
            chunk.putInt(i, file.getInt(pos + 8 + i));
        }
        chunk.put(png, pos + 8, 4).put(0, (byte) 1);
        chunk.putInt(4, 32).putInt(8, 32 + 4 * png[pos + 9]).putInt(28, 32 + 4 * (png[pos + 9] + png[pos + 10]));
        ReflectionHelpers.setField(bitmap, "mNinePatchChunk", chunk.array());
        return bitmap;
    }

    @Test
    public void loadsPackedImagesByIndex() {
        Context context = RuntimeEnvironment.getApplication();
        byte[] png = ImageLoader.readChunk(context, 48);
        assertEquals(80247 - 78645, png.length);
        assertEquals(40, BitmapFactory.decodeByteArray(png, 0, png.length).getWidth());

        Bitmap bitmap = ImageLoader.loadBitmap(context, 2);
        assertEquals(64, bitmap.getHeight());
        assertEquals(64, ((BitmapDrawable) ImageLoader.loadDrawable(context, 3)).getBitmap().getWidth());
        // 64x64 within 40x20: 20x20.
        Bitmap scaled = ((BitmapDrawable) ImageLoader.loadTransformedDrawable(context, 12, 40, 20)).getBitmap();
        assertEquals(20, scaled.getWidth());
        assertEquals(20, scaled.getHeight());

        assertNull(ImageLoader.loadNinePatch(context, 50));
        // Chunk 51 is a 96x48 nine-patch with padding left 8, top 4, right 12, bottom 6.
        withNinePatchChunk(ImageLoader.loadBitmap(context, 51), ImageLoader.readChunk(context, 51));
        NinePatchDrawable drawable = ImageLoader.loadNinePatch(context, 51);
        Rect padding = new Rect();
        drawable.getPadding(padding);
        float scale = drawable.getIntrinsicWidth() / 96f;
        assertEquals(new Rect(Math.round(8 * scale), Math.round(4 * scale), Math.round(12 * scale), Math.round(6 * scale)), padding);
    }
}
