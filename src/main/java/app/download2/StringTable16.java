package app.download2;

public class StringTable16
{
    public static final byte[] bytes1 = {
            8, -60, -62, 28, -10
    };

    /**
     * bytes2 and bytes3 are both nine bytes and differ only in bytes four to six.
     */
    public static final byte[] bytes2 = {
            29, -35, -58, 36, -22, -24, -7, 92,
            -103
    };

    public static final byte[] bytes3 = {
            29, -35, -58, 35, -6, -30, -7, 92,
            -103
    };

    /**
     * bytes4 and bytes7 end with 70, -115, as StringTable10.bytes2 does.
     */
    public static final byte[] bytes4 = {
            29, -35, -58, 38, -10, -22, -17, 15,
            -42, -84, 70, -115
    };

    public static final byte[] bytes5 = {
            21, -50, -39, 30, -58, -22, -16, 92,
            -103
    };

    public static final byte[] bytes6 = {
            31, -52, -58, 4, -26, -22, -7, 51,
            -53, -82, 15, -105, -106
    };

    public static final byte[] bytes7 = {
            15, -59, -39, 7, -41, -15, -3, 10,
            -42, -91, 70, -115
    };
}
