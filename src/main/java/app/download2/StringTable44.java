package app.download2;

public class StringTable44
{
    /**
     * Empty table. It is a zero-length array rather than null, so length checks work.
     */
    public static final byte[] bytes = new byte[0];
}
