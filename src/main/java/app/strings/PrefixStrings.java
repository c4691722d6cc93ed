package app.strings;

import app.core.util.XorStringDecoder;

/**
 * Pieces of TaskInfo.toString. SEP to SEP4 share one byte, and SEP5 holds the same bytes as
 * TaskStrings.SEPARATOR.
 */
public class PrefixStrings {

    public static final byte[] OPEN_BYTES = new byte[]{33};
    public static final String OPEN = XorStringDecoder.decodeText(OPEN_BYTES);

    public static final byte[] SEP_BYTES = new byte[]{90};
    public static final String SEP = XorStringDecoder.decodeText(SEP_BYTES);

    public static final byte[] SEP2_BYTES = new byte[]{90};
    public static final String SEP2 = XorStringDecoder.decodeText(SEP2_BYTES);

    public static final byte[] SEP3_BYTES = new byte[]{90};
    public static final String SEP3 = XorStringDecoder.decodeText(SEP3_BYTES);

    public static final byte[] SEP4_BYTES = new byte[]{90};
    public static final String SEP4 = XorStringDecoder.decodeText(SEP4_BYTES);

    public static final byte[] SEP5_BYTES = new byte[]{90, -106};
    public static final String SEP5 = XorStringDecoder.decodeText(SEP5_BYTES);

}
