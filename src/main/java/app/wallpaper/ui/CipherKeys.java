/*
 * Holds one public constant, decoded once at class initialization from its public byte array by
 * XorStringDecoder.decodeText.
 */
package app.wallpaper.ui;

import app.core.util.XorStringDecoder;

public class CipherKeys {
    public static final byte[] firstBytes;
    public static final String first;

    static {
        firstBytes = new byte[]{8, -45, -61, -53, -20, -41, -13, -11, -48, -58, 31};
        first = XorStringDecoder.decodeText(CipherKeys.firstBytes);
    }
}
