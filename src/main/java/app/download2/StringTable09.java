package app.download2;

public class StringTable09
{

    /**
     * Thirty-nine-byte table. Its length is fixed by this initializer.
     */
    public static final byte[] bytes = {
            29, -35, -58, 28, -6, -5, -3, 18,
            -48, -83, 18, -126, -64, 30, -9, -74,
            -3, 8, -35, -80, 19, -60, -46, 94,
            -29, -7, -1, 13, -40, -91, 25, -128,
            -41, 2, -16, -16, -11, 16, -36
    };
}
