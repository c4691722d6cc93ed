package app.download2;

public class StringTable53
{
    /**
     * Tables of varied length. Several repeat others byte for byte, yet every field is a distinct
     * array.
     */
    public static final byte[] bytes1 = {
            64, 69, 9, -28, 118, 3, 2
    };

    public static final byte[] bytes2 = {
            -102, 0, 21, -107, 15, 48, 121, -20,
            25, 42, -63, 16, 94, -59, 23, 126,
            38, -10, -105, -20, 82
    };

    public static final byte[] bytes3 = {76, -120};

    public static final byte[] bytes4 = {
            -103, 9, 17, -107, 35, 23,
            -90
    };

    public static final byte[] bytes5 = {
            92, 75, 14, -39, 122, 62, 52, -128, 54,
            82, -101, 9, 12
    };

    public static final byte[] bytes6 = {95, -98, -113, 73, -15, -88, -84};

    public static final byte[] bytes7 = {
            95, -102, -43, 71, -16, -81, -1
    };

    /**
     * The longest table in this file.
     */
    public static final byte[] bytes8 = {
            -102, 47, 30, -105, 29, 40, 121, -6,
            17, 39, -40, 41, 82, -54, 29, 113,
            1, -8, -18, -85, 58, -60, 81, -2,
            60, 125, 62, -27, 93, 122, -9, -127,
            95, -16, 26, 126, 23, -49, 92, 124,
            -7, -6, -1, 54, -38, 124, 36, -19,
            81, 127, -63, -127, 83, -64, 21, 124,
            36, -36, 95, 64, -44, 72, 42, -40,
            -60, -15, -38, 15, 93, 122, -9, 69,
            9, -21, 123, 57, 16, -125, 60, 79, -102,
            24, 55, -103, 20, 23, 121, -20, 25,
            42, -63, 16, 85, -16, 17
    };

    public static final byte[] bytes9 = {
            -101, 22, 17, -105, 40, 53, 121, -20,
            25, 42, -63, 16
    };

    /**
     * bytes10 and bytes11 share their first seven bytes, then diverge.
     */
    public static final byte[] bytes10 = {
            30, -60, -40, 95, -23, -7, -14, 84,
            -105, -78, 18, -54
    };

    public static final byte[] bytes11 = {
            30, -60, -40, 95, -23, -7, -14, 72,
            -55, -84, 27
    };

    public static final byte[] bytes12 = {
            -103, 19, 51, 39, -6, -34, -11, -125,
            51, 98, -108, 16, 11
    };

    /**
     * bytes13 repeats bytes10 and bytes14 repeats bytes11. Identity checks between them are false,
     * so compare with Arrays.equals.
     */
    public static final byte[] bytes13 = {
            30, -60, -40, 95, -23, -7, -14, 84,
            -105, -78, 18, -54
    };

    public static final byte[] bytes14 = {
            30, -60, -40, 95, -23, -7, -14, 72,
            -55, -84, 27
    };

    /**
     * The two one-byte tables that close this file.
     */
    public static final byte[] bytes15 = {49};

    public static final byte[] bytes16 = {64};
}
