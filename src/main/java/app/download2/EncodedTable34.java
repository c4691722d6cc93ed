package app.download2;

public class EncodedTable34
{
    /**
     * One-byte table whose value differs from EncodedTable33's.
     */
    public static final byte[] bytes = {65};
}
