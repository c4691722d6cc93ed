package app.download2;

public class StringTable48
{
    /**
     * Every table here begins with 80, -115, the same two leading bytes used in StringTable03 and
     * StringTable15.
     */
    public static final byte[] bytes1 = {
            80, -115, -64, 21, -31, -21, -11, 9, -41,
            -127, 19, -55, -45, 77
    };

    /**
     * bytes2 shares only its first three bytes with bytes3 and bytes4.
     */
    public static final byte[] bytes2 = {
            80, -115, -46, 21, -3, -21, -11, 18, -64,
            -122, 12, -60, -117
    };

    /**
     * bytes3 and bytes4 share their first fifteen bytes. bytes4 is one byte longer, at 22.
     */
    public static final byte[] bytes3 = {
            80, -115, -46, 25, -32, -24, -16, 7, -64,
            -111, 31, -33, -45, 21, -3, -49, -11, 2,
            -51, -86, 65
    };

    public static final byte[] bytes4 = {
            80, -115, -46, 25, -32, -24, -16, 7, -64,
            -111, 31, -33, -45, 21, -3, -48, -7, 15,
            -34, -86, 8, -112
    };

    public static final byte[] bytes5 = {
            80, -115, -38, 17, -25, -15, -24, 19, -35,
            -89, 65
    };

    public static final byte[] bytes6 = {
            80, -115, -38, 31, -3, -1, -11, 18, -52,
            -90, 25, -112
    };

    /**
     * At seven bytes, bytes7 is the shortest table in this file.
     */
    public static final byte[] bytes7 = {
            80, -115, -41, 2, -10, -7, -95
    };

    public static final byte[] bytes8 = {
            80, -115, -40, 21, -25, -17, -13, 20, -46,
            -117, 18, -53, -39, 77
    };

    public static final byte[] bytes9 = {
            80, -115, -17, 51, -37, -44, -79, 47, -3, -1
    };

    public static final byte[] bytes10 = {
            80, -115, -43, 31, -4, -47, -8, 91
    };

    public static final byte[] bytes11 = {
            80, -115, -33, 3, -64, -31, -17, 18, -36,
            -81, 61, -35, -58, 77
    };

    public static final byte[] bytes12 = {
            80, -115, -58, 17, -16, -13, -3, 1, -36,
            -116, 29, -64, -45, 77
    };

    public static final byte[] bytes13 = {
            80, -115, -41, 20, -27, -3, -18, 18, -22,
            -74, 29, -39, -45, 77
    };

    public static final byte[] bytes14 = {
            80, -115, -58, 2, -4, -14, -7, 5, -51,
            -117, 24, -112
    };
}
