package app.wallpaper.ui;

import app.core.util.XorStringDecoder;

/**
 * Holds two strings decoded by XorStringDecoder.decodeText from their byte arrays when the class
 * loads. The arrays are declared above the static block, so they are set before it reads them.
 */
public class GalleryKeys {
    public static final byte[] firstBytes = new byte[]{49};
    public static final String first;
    public static final byte[] secondBytes = new byte[]{24, -33, -64, -117, -23, -36, -64, -22, -42, -35, 21, -62, -15, -63, -9, -62, -43, -29, -117, -59, 20, -47};
    public static final String second;

    static {
        first = XorStringDecoder.decodeText(firstBytes);
        second = XorStringDecoder.decodeText(secondBytes);
    }
}
