/*
 * Reads only the padding rectangle from a nine-patch chunk, skipping its fixed header.
 */
package app.core.util;

import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The compiled nine-patch chunk (Res_png_9patch) that Bitmap.getNinePatchChunk() returns, in the
 * device's byte order.
 */
public class NinePatchChunk
{
    public Rect padding = new Rect();

    public static NinePatchChunk parse(byte[] chunk)
    {
        ByteBuffer buffer = ByteBuffer.wrap(chunk).order(ByteOrder.nativeOrder());
        NinePatchChunk result = new NinePatchChunk();
        // Skip wasDeserialized, numXDivs, numYDivs, numColors and the x and y div offsets.
        buffer.position(12);
        // The chunk stores padding as left, right, top, bottom. The reads end at byte 28 (12 +
        // 4×4), so a shorter chunk makes getInt throw BufferUnderflowException, and one under 12
        // bytes fails at position.
        result.padding.left = buffer.getInt();
        result.padding.right = buffer.getInt();
        result.padding.top = buffer.getInt();
        result.padding.bottom = buffer.getInt();
        return result;
    }
}
