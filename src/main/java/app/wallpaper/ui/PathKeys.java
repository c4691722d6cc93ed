/*
 * Holds three public constants, each decoded at class initialization from its public byte array by
 * XorStringDecoder.decodeText.
 */
package app.wallpaper.ui;

import app.core.util.XorStringDecoder;

public class PathKeys {
    public static final byte[] firstBytes;
    public static final String first;
    public static final byte[] secondBytes;
    public static final String second;
    public static final byte[] thirdBytes;
    public static final String third;

    static {
        // firstBytes is zero-length, so first is decoded from no input bytes.
        firstBytes = new byte[0];
        first = XorStringDecoder.decodeText(PathKeys.firstBytes);
        // second and third each get their own non-empty array, twelve and seven values long.
        secondBytes = new byte[]{-100, 46, 16, 67, 62, 8, 68, 14, 1, 92, -4, 36};
        second = XorStringDecoder.decodeText(PathKeys.secondBytes);
        thirdBytes = new byte[]{89, -125, -98, -111, -86, -121, -111};
        third = XorStringDecoder.decodeText(PathKeys.thirdBytes);
    }
}
