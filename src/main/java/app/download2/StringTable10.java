package app.download2;

public class StringTable10
{

    public static final byte[] bytes1 = {
            16, -60, -59, 4, -64, -20, -27, 10,
            -36, -8, 92
    };

    public static final byte[] bytes2 = {
            29, -35, -58, 57, -3, -20, -56, 31,
            -55, -89, 70, -115
    };

    public static final byte[] bytes3 = {
            12, -63, -41, 9, -57, -15, -15, 3,
            -125, -30
    };

    public static final byte[] bytes4 = {
            16, -52, -40, 23, -26, -7, -5, 3,
            -125, -30
    };

    /**
     * Twenty-eight bytes: a ten-byte run, the same run again, then its first eight bytes.
     */
    public static final byte[] bytes5 = {
            81, -128, -101, 93, -66, -75, -79, 75, -108,
            -17, 81, -128, -101, 93, -66, -75, -79,
            75, -108, -17, 81, -128, -101, 93, -66,
            -75, -79, 75
    };

    /**
     * bytes6 to bytes8 are empty, each a separate zero-length array rather than null.
     */
    public static final byte[] bytes6 = new byte[0];

    public static final byte[] bytes7 = new byte[0];

    public static final byte[] bytes8 = new byte[0];
}
