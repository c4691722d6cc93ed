/*
 * Holds the raw key tables; DownloadPanel decodes them with StringDecoder at each send.
 */
package app.download2;

public class ImageMessageKeys
{
    /**
     * Bundle keys of BitmapHandler's message: the item tag and the image name.
     */
    public static final byte[] tag = {'t', 'a', 'g'};

    public static final byte[] name = {'n', 'a', 'm', 'e'};
}
