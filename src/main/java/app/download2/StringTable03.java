package app.download2;

public class StringTable03
{
    /**
     * bytes1 to bytes5 are single-byte tables with distinct values, so they are not
     * interchangeable.
     */
    public static final byte[] bytes1 = {
            8
    };

    public static final byte[] bytes2 = {
            9
    };

    public static final byte[] bytes3 = {
            10
    };

    public static final byte[] bytes4 = {
            11
    };

    public static final byte[] bytes5 = {
            4
    };

    public static final byte[] bytes6 = {
            61, -55, -12, 31, -9, -31, -68, 61, -37, -83, 24, -44, -117
    };

    /**
     * bytes7 to bytes9 begin with 80, -115, the same leading bytes as StringTable15 and
     * StringTable48.
     */
    public static final byte[] bytes7 = {
            80, -115, -61, 2, -1, -91
    };

    public static final byte[] bytes8 = {
            80, -115, -62, 9, -29, -3, -95
    };

    public static final byte[] bytes9 = {
            80, -115, -41, 0, -8, -42, -3, 11, -36, -1
    };
}
