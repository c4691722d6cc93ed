package app.download2;

public class StringTable46
{
    /**
     * bytes1 is empty. bytes4 and bytes5 hold the same seven bytes as separate arrays.
     */
    public static final byte[] bytes1 = new byte[0];

    public static final byte[] bytes2 = {
            9, -61, -35, 30, -4, -17
    };

    /**
     * Matches the first four bytes of StringTable02.bytes5.
     */
    public static final byte[] bytes3 = {
            37, -128, -1, 52
    };

    public static final byte[] bytes4 = {
            37, -18, -2, 60, -66, -47,
            -40
    };

    public static final byte[] bytes5 = {
            37, -18, -2, 60, -66, -47,
            -40
    };

    public static final byte[] bytes6 = {
            21, -64, -59, 25, -87, -72
    };
}
