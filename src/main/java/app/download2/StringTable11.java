package app.download2;

public class StringTable11
{
    /**
     * Fifteen- and sixteen-byte tables, exposed as shared mutable arrays.
     */
    public static final byte[] bytes1 = {
            -103, 29, 57, -105, 47, 14, 122, -24,
            17, 42, -15, 61, 89, -52, 9
    };

    public static final byte[] bytes2 = {
            30, -60, -40, 95, -31, -3, -6, 20,
            -36, -79, 20, -97, -104, 0, -3, -1
    };
}
