package app.download2;

public class StringTable42
{
    /**
     * Two one-byte tables, 15 and 8, each its own array.
     */
    public static final byte[] bytes1 = {15};

    public static final byte[] bytes2 = {8};
}
