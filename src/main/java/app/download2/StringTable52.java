package app.download2;

public class StringTable52
{
    /**
     * Its first seven bytes also begin StringTable10.bytes5.
     */
    public static final byte[] bytes1 = {
            81, -128, -101, 93, -66, -75, -79, 8,
            -16, -84, 26, -62, -106, 77, -82, -72
    };

    public static final byte[] bytes2 = {11, -60, -48, 25};

    public static final byte[] bytes3 = {
            47, -39, -41, 2, -25, -15, -14, 1,
            -8, -82, 25, -33, -62, 35, -10, -22,
            -22, 15, -38, -89
    };

    /**
     * Same four bytes as StringTable21 and StringTable55, each held in its own array.
     */
    public static final byte[] bytes4 = {82, -52, -58, 27};
}
