package app.download2;

public class StringTable19
{
    /**
     * Consecutive values: 24 to 27 in bytes1 to bytes4, then 20 to 23.
     */
    public static final byte[] bytes1 = {24};

    public static final byte[] bytes2 = {25};

    public static final byte[] bytes3 = {26};

    public static final byte[] bytes4 = {27};

    public static final byte[] bytes5 = {20};

    public static final byte[] bytes6 = {21};

    public static final byte[] bytes7 = {22};

    public static final byte[] bytes8 = {23};
}
