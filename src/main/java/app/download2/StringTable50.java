package app.download2;

public class StringTable50
{
    /**
     * Two one-byte tables with different values, each a separate array.
     */
    public static final byte[] bytes1 = {
            39
    };

    public static final byte[] bytes2 = {
            33
    };
}
