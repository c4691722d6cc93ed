/*
 * Defines eleven public String constants, first through eleventh, each decoded at class
 * initialization from its paired public byte array by XorStringDecoder.decodeText. Both the arrays
 * and the decoded text stay public, so callers may use either form. In the static block each
 * String is assigned right after its own array, because decodeText reads the array field. If a
 * pair were swapped, that field would still be null when it was read. Decoding runs once per class
 * load, and the final fields cannot be reassigned afterwards.
 */
package app.wallpaper.ui;

import app.core.util.XorStringDecoder;

public class ConstantNames {
    public static final byte[] firstBytes;
    public static final String first;
    public static final byte[] secondBytes;
    public static final String second;
    public static final byte[] thirdBytes;
    public static final String third;
    public static final byte[] fourthBytes;
    public static final String fourth;
    public static final byte[] fifthBytes;
    public static final String fifth;
    public static final byte[] sixthBytes;
    public static final String sixth;
    public static final byte[] seventhBytes;
    public static final String seventh;
    public static final byte[] eighthBytes;
    public static final String eighth;
    public static final byte[] ninthBytes;
    public static final String ninth;
    public static final byte[] tenthBytes;
    public static final String tenth;
    public static final byte[] eleventhBytes;
    public static final String eleventh;

    static {
        firstBytes = new byte[]{23, -59, -55, -106, -70, -58, -56, -18, -55, -48, 90, -33, -35};
        first = XorStringDecoder.decodeText(ConstantNames.firstBytes);
        // secondBytes holds the same twelve values, in the same order, as TokenKeys.firstBytes.
        secondBytes = new byte[]{-110, 24, 16, 67, 39, 28, 71, 18, 53, 80, -16, 41};
        second = XorStringDecoder.decodeText(ConstantNames.secondBytes);
        thirdBytes = new byte[]{89, -113, -99, -111, -84, -126, -105};
        third = XorStringDecoder.decodeText(ConstantNames.thirdBytes);
        fourthBytes = new byte[]{-97, 8, 43, -13, -45, -12, -24, 126, 29, 62, -110, 11, 19};
        fourth = XorStringDecoder.decodeText(ConstantNames.fourthBytes);
        fifthBytes = new byte[]{89, -46, -53, -64, -1, -42, -60};
        fifth = XorStringDecoder.decodeText(ConstantNames.fifthBytes);
        sixthBytes = new byte[]{89, -123, -102, -105, -82, -127, -107};
        sixth = XorStringDecoder.decodeText(ConstantNames.sixthBytes);
        seventhBytes = new byte[]{89, -43, -105, -111, -84, -126, -111};
        seventh = XorStringDecoder.decodeText(ConstantNames.seventhBytes);
        eighthBytes = new byte[]{9, -45, -38, -32, -11, -59, -49, -10, -54, -44, 30, -12, -38, -54, -50, -41, -39, -18, -123, -104, 87, -120};
        eighth = XorStringDecoder.decodeText(ConstantNames.eighthBytes);
        // ninthBytes is a zero-length array, so decodeText gets no input bytes for this constant.
        ninthBytes = new byte[0];
        ninth = XorStringDecoder.decodeText(ConstantNames.ninthBytes);
        tenthBytes = new byte[]{12, -33, -53, -45, -70, 87, 28, 9, 64, 60, -9, 81, 19, 53, 125, 9, 61, 125, 47, 3, -100, 54, 47};
        tenth = XorStringDecoder.decodeText(ConstantNames.tenthBytes);
        // eleventhBytes is the longest array in this class, at 37 values.
        eleventhBytes = new byte[]{-97, 1, 28, 64, 34, 8, 71, 24, 13, 92, -40, 50, 73, 30, 60, -27, -56, -36, -52, 81, -62, 61, 75, 33, 23, 84, 20, 27, 76, 50, -11, 82, 22, 47, 114, 15, 28};
        eleventh = XorStringDecoder.decodeText(ConstantNames.eleventhBytes);
    }
}
