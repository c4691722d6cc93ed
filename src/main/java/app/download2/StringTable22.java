package app.download2;

public class StringTable22
{
    /**
     * One-byte table. As a public final array, its contents stay writable.
     */
    public static final byte[] bytes = {29};
}
