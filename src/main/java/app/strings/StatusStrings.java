package app.strings;

import app.core.util.XorStringDecoder;

/**
 * Header name and value pairs that DownloadTask.configureRequest adds to each rebuilt request.
 */
public class StatusStrings {

    /**
     * The FIRST pair is sent only when kind is not 1, that is, when the download starts from
     * offset 0.
     */
    public static final byte[] FIRST_KEY_BYTES = new byte[]{40, -41, -64, -61, -1};
    public static final String FIRST_KEY = XorStringDecoder.decodeText(FIRST_KEY_BYTES);

    public static final byte[] FIRST_VALUE_BYTES = new byte[]{24, -49, -38, -63, -23, -113, -111, -73};
    public static final String FIRST_VALUE = XorStringDecoder.decodeText(FIRST_VALUE_BYTES);

    /**
     * The SECOND pair is sent on every configured request, whatever the kind.
     */
    public static final byte[] SECOND_KEY_BYTES = new byte[]{47, -59, -53, -42, -73, -13, -58, -1, -53, -63};
    public static final String SECOND_KEY = XorStringDecoder.decodeText(SECOND_KEY_BYTES);

    public static final byte[] SECOND_VALUE_BYTES = new byte[]{55, -39, -44, -51, -10, -34, -64, -75, -111, -101, 74, -106, -122, -57, -11, -33, -47, -5, -47, -36, 24, -38, -53, -97, -70, -1, -14, -45, -32, -107, 66, -104, -98, -97, -70, -27, -56, -12, -63, -38, 13, -59, -114, -22, -50, -110, -108, -76, -105, -114, 90, -30, -36, -51, -2, -41, -49, -18, -118, -127, 84, -122, -107, -124, -76, -4, -28, -50, -123, -10, 54, -28, -114, -107, -76, -125, -113, -82, -106, -121, 72, -115, -114, -118, -44, -9, -11, -70, -26, -7, 40, -106, -100, -118, -86, -100, -108, -86, -110, -121, 77, -115, -114, -118, -44, -9, -11, -70, -26, -7, 40, -106, -99, -118, -86, -100, -111, -82, -112, -123, 76, -104, -99, -108, -95, -110, -113, -44, -32, -31, 90, -11, -30, -10, -70, -127, -113, -86, -117, -127, 79, -122, -104, -118, -88, -125, -108, -88, -98, -107, 84, -8, -21, -16, -70, -15, -19, -56, -123, -122, 84, -125, -128, -105, -86, -123, -109, -93, -116};
    public static final String SECOND_VALUE = XorStringDecoder.decodeText(SECOND_VALUE_BYTES);

}
