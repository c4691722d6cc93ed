package app.wallpaper.ui;

import app.core.util.XorStringDecoder;

/**
 * Holds five strings decoded by XorStringDecoder.decodeText from their byte arrays when the class
 * loads; first comes from an empty array.
 */
public class MessageKeys
{
    public static final byte[] firstBytes = new byte[]{};
    public static final String first;
    public static final byte[] secondBytes = new byte[]{12, -33, -53, -45, -70, 87, 28, 9, 64, 60, -9, 81, 19, 53, 125, 9, 61, 125, 47, 3, -100, 54, 47};
    public static final String second;
    public static final byte[] thirdBytes = new byte[]{-97, 1, 28, 64, 34, 57, 73, 39, 24};
    public static final String third;
    /**
     * Holds the same bytes as secondBytes, and fifthBytes does too. The three arrays are separate
     * objects, so changing one leaves the other two as they are.
     */
    public static final byte[] fourthBytes = new byte[]{12, -33, -53, -45, -70, 87, 28, 9, 64, 60, -9, 81, 19, 53, 125, 9, 61, 125, 47, 3, -100, 54, 47};
    public static final String fourth;
    public static final byte[] fifthBytes = new byte[]{12, -33, -53, -45, -70, 87, 28, 9, 64, 60, -9, 81, 19, 53, 125, 9, 61, 125, 47, 3, -100, 54, 47};
    public static final String fifth;

    /**
     * Runs after the array initializers above it, since static initialization follows source
     * order.
     */
    static
    {
        first = XorStringDecoder.decodeText(firstBytes);
        second = XorStringDecoder.decodeText(secondBytes);
        third = XorStringDecoder.decodeText(thirdBytes);
        fourth = XorStringDecoder.decodeText(fourthBytes);
        fifth = XorStringDecoder.decodeText(fifthBytes);
    }
}
