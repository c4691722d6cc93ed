package app.download2;

public class StringTable54
{
    /**
     * Five-byte table. Its elements can be overwritten through the public field.
     */
    public static final byte[] bytes = {
            29, -49, -39, 2, -25
    };
}
