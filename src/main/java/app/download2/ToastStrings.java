package app.download2;

public class ToastStrings
{
    /**
     * ProgressHandler passes this to StringDecoder.decodeText for the toast shown when a grid
     * download reaches 100 percent.
     */
    public static final byte[] bytes = {
            -108, 24, 50, -106, 41, 8, 121, -47, 11, 39,
            -10, 13, 94, -51, 46, 125, 50, -22, 95, 109,
            -23, 66, 10, -4, 116, 26, 37, -125, 62, 121,
            -103, 3, 63, -104, 48, 29, 121, -21, 10, 39,
            -12, 22, 94, -33, 6, 127, 18, -49, 92, 81,
            -38
    };
}
