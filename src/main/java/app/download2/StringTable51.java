package app.download2;

public class StringTable51
{
    /**
     * Seven-byte table. All callers share this one array, so a write is seen everywhere.
     */
    public static final byte[] bytes = {
            18, -56, -62, 39, -4, -22, -9
    };
}
