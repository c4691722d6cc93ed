package app.download2;

public class StringTable55
{
    /**
     * Equal in content to StringTable21.bytes, but not the same object.
     */
    public static final byte[] bytes = {82, -52, -58, 27};
}
