package app.download2;

public class ByteTable14
{
    /**
     * Bundle keys of ProgressHandler's message: the task id, the error flag and the completed
     * flag. EncodedTable18 holds the fourth, the percent.
     */
    public static final byte[] data = {'t', 'a', 's', 'k', 'I', 'd'};

    public static final byte[] extra = {'e', 'r', 'r', 'o', 'r'};

    public static final byte[] part = {'c', 'o', 'm', 'p', 'l', 'e', 't', 'e', 'd'};
}
