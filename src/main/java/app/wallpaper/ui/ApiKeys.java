/*
 * Holds three public constants, each decoded once at class initialization by passing its byte
 * array to XorStringDecoder.decodeText. The raw arrays stay public next to the decoded Strings, so
 * callers can read either form.
 */
package app.wallpaper.ui;

import app.core.util.XorStringDecoder;

public class ApiKeys {
    public static final byte[] firstBytes;
    public static final String first;
    public static final byte[] secondBytes;
    public static final String second;
    public static final byte[] thirdBytes;
    public static final String third;

    static {
        firstBytes = new byte[]{24, -33, -64, -117, -2, -35, -42, -12, -117, -59, 20, -47};
        first = XorStringDecoder.decodeText(ApiKeys.firstBytes);
        secondBytes = new byte[]{90, -54, -114, 66, 13, 18, 68, 35, 26, 80, -21, 60, 73, 45, 18};
        second = XorStringDecoder.decodeText(ApiKeys.secondBytes);
        // A one-element array goes through the same decoder call as the longer arrays.
        thirdBytes = new byte[]{55};
        third = XorStringDecoder.decodeText(ApiKeys.thirdBytes);
    }
}
