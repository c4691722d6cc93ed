/*
 * Holds one public constant decoded at class initialization; its byte array matches
 * ConstantNames.secondBytes value for value.
 */
package app.wallpaper.ui;

import app.core.util.XorStringDecoder;

public class TokenKeys {
    public static final byte[] firstBytes;
    public static final String first;

    static {
        firstBytes = new byte[]{-110, 24, 16, 67, 39, 28, 71, 18, 53, 80, -16, 41};
        first = XorStringDecoder.decodeText(TokenKeys.firstBytes);
    }
}
