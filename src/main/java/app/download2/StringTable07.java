package app.download2;

public class StringTable07
{
    /**
     * One-byte table. Nothing here stops its element from being overwritten.
     */
    public static final byte[] bytes = {83};
}
