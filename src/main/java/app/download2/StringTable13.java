package app.download2;

public class StringTable13
{
    /**
     * Two one-byte tables with distinct values, 27 and 20.
     */
    public static final byte[] bytes1 = {27};

    public static final byte[] bytes2 = {20};
}
