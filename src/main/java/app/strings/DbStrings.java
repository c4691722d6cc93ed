package app.strings;

import app.core.util.XorStringDecoder;

public class DbStrings {

    public static final byte[] DATA_TYPE_BYTES = new byte[]{90, -30, -21, -4, -50, -98, -127};
    public static final String DATA_TYPE = XorStringDecoder.decodeText(DATA_TYPE_BYTES);

    /**
     * DbHelper.onCreate appends the current time right after this text in the table statement.
     */
    public static final byte[] CREATED_TYPE_BYTES = new byte[]{90, -6, -31, -22, -35, -110, -27, -33, -29, -12, 47, -6, -6, -124};
    public static final String CREATED_TYPE = XorStringDecoder.decodeText(CREATED_TYPE_BYTES);

}
