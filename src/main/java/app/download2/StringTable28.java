package app.download2;

public class StringTable28
{
    /**
     * Two equal pairs, 23 and 16. Each field is its own array.
     */
    public static final byte[] bytes1 = {23};

    public static final byte[] bytes2 = {23};

    public static final byte[] bytes3 = {16};

    public static final byte[] bytes4 = {16};
}
