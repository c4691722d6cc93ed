package app.download2;

public class ProgressStrings
{
    /**
     * Follows the percent: bytes1 in the list view's text, bytes2 in the grid view's.
     */
    public static final byte[] bytes1 = {'%'};

    public static final byte[] bytes2 = {'%'};
}
