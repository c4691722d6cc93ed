package app.download2;

public class StringTable12
{
    /**
     * Empty table. Indexing into it throws ArrayIndexOutOfBoundsException.
     */
    public static final byte[] bytes = new byte[0];
}
