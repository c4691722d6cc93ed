package app.download2;

public class StringTable06
{

    /**
     * Twelve-byte table. Every reader shares this same array object.
     */
    public static final byte[] bytes = {
            -101, 55, 50, -106, 7, 55, 122, -22,
            56, 45, -64, 44
    };
}
