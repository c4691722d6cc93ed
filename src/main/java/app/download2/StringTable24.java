package app.download2;

public class StringTable24
{
    /**
     * Two one-byte tables, 26 and 27, each its own array.
     */
    public static final byte[] bytes1 = {26};

    public static final byte[] bytes2 = {27};
}
