package app.download2;

public class StringTable36
{
    /**
     * Eleven-byte table. A write through this field is seen by all readers.
     */
    public static final byte[] bytes = {
            14, -56, -57, 5, -10, -21, -24, 43,
            -42, -90, 25
    };
}
