package app.download2;

public class StringTable01
{

    /**
     * One-byte table. Any writer through this public field changes it for all readers.
     */
    public static final byte[] bytes = {30};
}
