package app.download2;

public class EncodedTable33
{
    /**
     * One-byte table whose value differs from EncodedTable34's single byte.
     */
    public static final byte[] bytes = {67};
}
