package app.wallpaper.ui;

import app.core.util.XorStringDecoder;

/**
 * Holds six strings, each decoded once from the matching byte array by XorStringDecoder.decodeText
 * when the class first loads. The raw byte arrays stay public alongside the decoded values.
 */
public class ConfigKeys {
    public static final byte[] firstBytes = new byte[]{24, -33, -64, -117, -23, -62, -50, -18, -6, -47, 31, -48, -49, -47, -10, -58, -113, -22, -53, -46};
    public static final String first;
    public static final byte[] secondBytes = new byte[]{24, -33, -64, -117, -23, -62, -50, -18, -6, -39, 19, -47, -58, -48, -76, -62, -49, -3};
    public static final String second;
    public static final byte[] thirdBytes = new byte[]{9, -58, -63, -48, -59, -42, -60, -4, -60, -64, 22, -62};
    public static final String third;
    public static final byte[] fourthBytes = new byte[]{57, -39, -64, -41, -18, -45, -49, -18, -42, -101, 41, -31, -15, -32, -54};
    public static final String fourth;
    public static final byte[] fifthBytes = new byte[]{};
    public static final String fifth;
    public static final byte[] sixthBytes = new byte[]{24, -33, -64, -117, -2, -35, -42, -12, -117, -59, 20, -47};
    public static final String sixth;

    static {
        first = XorStringDecoder.decodeText(firstBytes);
        second = XorStringDecoder.decodeText(secondBytes);
        third = XorStringDecoder.decodeText(thirdBytes);
        fourth = XorStringDecoder.decodeText(fourthBytes);
        fifth = XorStringDecoder.decodeText(fifthBytes);
        sixth = XorStringDecoder.decodeText(sixthBytes);
    }
}
