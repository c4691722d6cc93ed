package app.download2;

public class ByteTable04
{
    /**
     * Bundle keys of BitmapHandler's message: data holds the item tag, extra the image name.
     */
    public static final byte[] data = {'t', 'a', 'g'};

    public static final byte[] extra = {'n', 'a', 'm', 'e'};
}
