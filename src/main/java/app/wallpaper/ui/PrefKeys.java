package app.wallpaper.ui;

import app.core.util.XorStringDecoder;

/**
 * Holds three strings decoded by XorStringDecoder.decodeText from their byte arrays on class load;
 * third comes from an empty array. The arrays sit above the static block so they are set before it
 * reads them.
 */
public class PrefKeys {
    public static final byte[] firstBytes = new byte[]{30, -45, -38, -59, -13, -34};
    public static final String first;
    public static final byte[] secondBytes = new byte[]{89, -123, -105, -110, -85, -41, -111};
    public static final String second;
    public static final byte[] thirdBytes = new byte[]{};
    public static final String third;

    static {
        first = XorStringDecoder.decodeText(firstBytes);
        second = XorStringDecoder.decodeText(secondBytes);
        third = XorStringDecoder.decodeText(thirdBytes);
    }
}
