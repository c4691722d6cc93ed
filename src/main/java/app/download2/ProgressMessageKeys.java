/*
 * Holds three key tables as raw bytes that DownloadPanel decodes into Bundle keys. Two tables with
 * the same bytes would give one key, and the later put would replace the earlier.
 */
package app.download2;

public class ProgressMessageKeys
{
    /**
     * Bundle keys of ProgressHandler's message: the task id, the error flag and the completed
     * flag. PercentMessageKey holds the fourth, the percent.
     */
    public static final byte[] taskId = {'t', 'a', 's', 'k', 'I', 'd'};

    public static final byte[] error = {'e', 'r', 'r', 'o', 'r'};

    public static final byte[] completed = {'c', 'o', 'm', 'p', 'l', 'e', 't', 'e', 'd'};
}
