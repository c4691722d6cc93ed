package app.download2;

public class StringTable41
{
    /**
     * One-byte tables. bytes2 and bytes3 both hold 9, as separate arrays.
     */
    public static final byte[] bytes1 = {8};

    public static final byte[] bytes2 = {9};

    public static final byte[] bytes3 = {9};

    public static final byte[] bytes4 = {10};
}
