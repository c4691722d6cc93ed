package app.download2;

public class StringTable38
{
    /**
     * Same eight bytes as StringTable39.bytes, held in a separate array.
     */
    public static final byte[] bytes = {
            15, -59, -41, 2, -10, -4, -11, 2
    };
}
