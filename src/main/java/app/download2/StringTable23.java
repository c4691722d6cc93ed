package app.download2;

public class StringTable23
{
    /**
     * Values come in equal pairs of 12, 13, 14 and 15, then a lone 8 in bytes9.
     */
    public static final byte[] bytes1 = {12};

    public static final byte[] bytes2 = {12};

    public static final byte[] bytes3 = {13};

    public static final byte[] bytes4 = {13};

    public static final byte[] bytes5 = {14};

    public static final byte[] bytes6 = {14};

    public static final byte[] bytes7 = {15};

    public static final byte[] bytes8 = {15};

    public static final byte[] bytes9 = {8};
}
