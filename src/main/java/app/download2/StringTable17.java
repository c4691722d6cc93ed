package app.download2;

public class StringTable17
{
    /**
     * One-byte tables 30 and 31, the same values as StringTable08's first two.
     */
    public static final byte[] bytes1 = {30};

    public static final byte[] bytes2 = {31};
}
