package app.download2;

public class StringTable49
{
    /**
     * Single shared table. final fixes the reference, not the elements.
     */
    public static final byte[] bytes = {
            29, -50, -62, 25, -4, -10, -68, 91,
            -124, -30
    };
}
