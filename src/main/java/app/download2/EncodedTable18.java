package app.download2;

public class EncodedTable18
{
    /**
     * Bundle key of the percent in ProgressHandler's message.
     */
    public static final byte[] bytes = {'p', 'e', 'r', 'c', 'e', 'n', 't'};
}
