package app.download2;

public class StringTable26
{
    /**
     * Same four bytes as StringTable56.bytes1, but a different array.
     */
    public static final byte[] bytes = {21, -50, -39, 30};
}
