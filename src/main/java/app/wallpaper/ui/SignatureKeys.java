/*
 * Holds two public constants, each decoded at class initialization by XorStringDecoder.decodeText
 * from a public twelve-byte array.
 */
package app.wallpaper.ui;

import app.core.util.XorStringDecoder;

public class SignatureKeys {
    public static final byte[] firstBytes;
    public static final String first;
    public static final byte[] secondBytes;
    public static final String second;

    static {
        firstBytes = new byte[]{-97, 24, 39, 65, 31, 26, 73, 52, 1, 93, -43, 55};
        first = XorStringDecoder.decodeText(SignatureKeys.firstBytes);
        // secondBytes differs from firstBytes, so the two constants are decoded from different
        // input.
        secondBytes = new byte[]{-100, 33, 14, 65, 35, 13, 68, 11, 47, 82, -13, 62};
        second = XorStringDecoder.decodeText(SignatureKeys.secondBytes);
    }
}
