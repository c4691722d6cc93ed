/*
 * Holds two suffix tables as raw bytes, kept apart so each view's text can change on its own.
 */
package app.download2;

public class ProgressStrings
{
    /**
     * Follows the percent: listSuffix in the list view's text, gridSuffix in the grid view's.
     */
    public static final byte[] listSuffix = {'%'};

    public static final byte[] gridSuffix = {'%'};
}
