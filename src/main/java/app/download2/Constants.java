/*
 * Holds the list view's status labels, decoded from byte tables when the class loads.
 * downloadingLabel ends in a space so the percent can follow it directly.
 */
package app.download2;

import app.download2.util.StringDecoder;

public class Constants
{
    /**
     * The list view's text before the percent.
     */
    public static final String downloadingLabel = StringDecoder.decodeText(new byte[]{
            'D', 'o', 'w', 'n', 'l', 'o', 'a', 'd', 'i', 'n', 'g', ' '
    });

    /**
     * The list view's text when the download fails.
     */
    public static final String failedLabel = StringDecoder.decodeText(new byte[]{
            'D', 'o', 'w', 'n', 'l', 'o', 'a', 'd', ' ', 'f', 'a', 'i', 'l', 'e', 'd'
    });
}
