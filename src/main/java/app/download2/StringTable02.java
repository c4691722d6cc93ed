package app.download2;

public class StringTable02
{
    public static final byte[] bytes1 = {
            81, -104, -122, 64
    };

    /**
     * Same contents as bytes1 but a separate array, so == between them is false.
     */
    public static final byte[] bytes2 = {
            81, -104, -122, 64
    };

    /**
     * Zero-length table. Loops over it do nothing.
     */
    public static final byte[] bytes3 = new byte[0];

    public static final byte[] bytes4 = {
            5, -50, -23, 28, -4, -1
    };

    public static final byte[] bytes5 = {
            37, -128, -1, 52, -77, -91, -95, 70
    };
}
