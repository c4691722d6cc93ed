package app.download2;

public class StringTable15
{
    /**
     * All three tables begin with 80, -115, like every table in StringTable48.
     */
    public static final byte[] bytes1 = {
            80, -115, -33, 19, -4, -10, -55, 20,
            -43, -1
    };

    public static final byte[] bytes2 = {
            80, -115, -43, 17, -29, -20, -23, 20, -36, -105,
            14, -63, -59, 77
    };

    public static final byte[] bytes3 = {
            80, -115, -59, 24, -4, -17, -40, 15,
            -40, -82, 19, -54, -117
    };
}
