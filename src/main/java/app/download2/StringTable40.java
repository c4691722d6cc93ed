package app.download2;

public class StringTable40
{
    /**
     * Five tables of different lengths. bytes3 is the shortest at two bytes.
     */
    public static final byte[] bytes1 = {
            14, -56, -59, 5, -1, -20, -17
    };

    public static final byte[] bytes2 = {
            24, -39, -49, 0, -10
    };

    public static final byte[] bytes3 = {61, -23};

    public static final byte[] bytes4 = {
            18, -52, -37, 21
    };

    /**
     * At fifteen bytes, bytes5 is the longest table here.
     */
    public static final byte[] bytes5 = {
            11, -38, -63, 94,
            -22, -15, -1, 14, -52, -93, 24, -125, -43,
            31, -2
    };
}
