package app.download2;

public class StringTable37
{
    /**
     * Empty table. Reading any index throws, and loops over it do nothing.
     */
    public static final byte[] bytes = new byte[0];
}
