package app.download2;

public class EncodedTable29
{
    /**
     * bytes1 and bytes2 are both 27 bytes long and share their first 21 bytes.
     */
    public static final byte[] bytes1 = {
            -101, 16, 39, -105, 40, 4, 121, -38, 59,
            39, -60, 21, 89, -52, 31, 124, 36,
            -19, 81, 127, -63, 74, 13, -8, 117,
            53, 62
    };

    public static final byte[] bytes2 = {
            -101, 16, 39, -105, 40, 4, 121, -38,
            59, 39, -60, 21, 89, -52, 31, 124,
            36, -19, 81, 127, -63, 75, 44, -14,
            118, 25, 0
    };

    /**
     * bytes3 and bytes4 share no leading bytes with bytes1 and bytes2.
     */
    public static final byte[] bytes3 = {24, -62, -63, 30, -1, -9, -3, 2, -26, -79, 8, -52, -62, 21};

    public static final byte[] bytes4 = {31, -62, -39, 47, -6, -4};
}
