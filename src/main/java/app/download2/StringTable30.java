package app.download2;

public class StringTable30
{
    /**
     * bytes2 and bytes3 are empty. StringTable46.bytes2 is bytes1 without its last byte.
     */
    public static final byte[] bytes1 = {9, -61, -35, 30, -4, -17, -14};

    public static final byte[] bytes2 = new byte[0];

    public static final byte[] bytes3 = new byte[0];
}
