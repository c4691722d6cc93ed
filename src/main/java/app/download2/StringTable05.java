package app.download2;

public class StringTable05
{
    public static final byte[] bytes1 = {10};

    /**
     * Equal to bytes1 but a distinct array. Compare contents with Arrays.equals.
     */
    public static final byte[] bytes2 = {10};

    public static final byte[] bytes3 = {29};
}
