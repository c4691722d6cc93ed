package app.download2;

public class StringTable43
{
    /**
     * bytes1 to bytes4 are nine bytes each and all end with the same three bytes: 115, -38, 35.
     */
    public static final byte[] bytes1 = {
            -101, 36, 62, -106, 15, 52, 115, -38, 35
    };

    public static final byte[] bytes2 = {
            -103, 9, 17, -107, 35, 23, 115, -38, 35
    };

    public static final byte[] bytes3 = {
            -108, 2, 27, -104, 59, 24, 115, -38, 35
    };

    public static final byte[] bytes4 = {
            -102, 58, 0, -103, 4, 44, 115, -38, 35
    };

    /**
     * bytes5 and bytes6 share their first nine bytes. bytes5 is 20 bytes long and bytes6 is 18.
     */
    public static final byte[] bytes5 = {
            30, -60, -40, 95, -32, -24, -13, 18, -26,
            -90, 25, -53, -41, 5, -1, -20, -78, 22,
            -41, -91
    };

    public static final byte[] bytes6 = {
            30, -60, -40, 95, -32, -24, -13, 18, -26,
            -82, 21, -54, -34, 4, -67, -24, -14, 1
    };

    public static final byte[] bytes7 = {
            -103, 23, 34, -105, 7, 48, 123, -56, 57,
            38, -57, 38, -116
    };
}
