/*
 * Holds one key table, which DownloadPanel decodes each time it sends progress.
 */
package app.download2;

public class PercentMessageKey
{
    /**
     * Bundle key of the percent in ProgressHandler's message.
     */
    public static final byte[] percent = {'p', 'e', 'r', 'c', 'e', 'n', 't'};
}
