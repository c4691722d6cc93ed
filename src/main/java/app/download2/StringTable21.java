package app.download2;

public class StringTable21
{
    /**
     * Same four bytes as StringTable55 and StringTable52.bytes4, each a separate array.
     */
    public static final byte[] bytes = {82, -52, -58, 27};
}
