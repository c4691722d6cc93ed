package app.download2;

public class StringTable04
{
    /**
     * A thirteen-byte table and a one-byte table, both exposed as public arrays.
     */
    public static final byte[] bytes1 = {
            12, -40, -59, 24, -77, -22, -7, 17,
            -53, -85, 8, -56, -106
    };

    public static final byte[] bytes2 = {
            71
    };
}
