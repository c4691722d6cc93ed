/*
 * Holds a single public constant, decoded at class initialization by XorStringDecoder.decodeText
 * from the public array beside it.
 */
package app.wallpaper.ui;

import app.core.util.XorStringDecoder;

public class HeaderKeys {
    public static final byte[] firstBytes;
    public static final String first;

    static {
        firstBytes = new byte[]{21, -40, -19, -56, -13, -47, -54, -56, -54, -64, 9, -45};
        first = XorStringDecoder.decodeText(HeaderKeys.firstBytes);
    }
}
