package app.download2;

public class StringTable08
{
    /**
     * bytes1 stands alone. The rest form equal pairs, 31, 24 and 25, each pair member a separate
     * array.
     */
    public static final byte[] bytes1 = {30};

    public static final byte[] bytes2 = {31};

    public static final byte[] bytes3 = {31};

    public static final byte[] bytes4 = {
            24
    };

    public static final byte[] bytes5 = {
            24
    };

    public static final byte[] bytes6 = {25};

    public static final byte[] bytes7 = {25};
}
