package app.download2;

public class StringTable47
{
    /**
     * Fifteen-byte table. The reference is final, but its elements are not.
     */
    public static final byte[] bytes = {
            72, -101, -122, 64, -93, -88, -84, 86, -120,
            -16, 79, -103, -125, 70, -92
    };
}
