package app.download2;

public class StringTable56
{
    /**
     * bytes1 equals StringTable26.bytes. bytes2 has only its first byte in common with bytes1.
     */
    public static final byte[] bytes1 = {21, -50, -39, 30};

    public static final byte[] bytes2 = {21, -55};
}
