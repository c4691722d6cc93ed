package app.download2;

public class StringTable32
{
    /**
     * One-byte table whose element can be changed through the public field.
     */
    public static final byte[] bytes = {9};
}
