package app.download2;

public class StringTable31
{
    /**
     * Three one-byte tables with consecutive values 17, 18 and 19.
     */
    public static final byte[] bytes1 = {17};

    public static final byte[] bytes2 = {18};

    public static final byte[] bytes3 = {19};
}
