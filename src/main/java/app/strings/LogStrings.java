package app.strings;

import app.core.util.XorStringDecoder;

/** Log/debug message strings */
public class LogStrings {

    /**
     * Logged with the current time when writeStream finishes a download.
     */
    public static final byte[] FINISHED_AT_BYTES = new byte[]{-97, 24, 34, 66, 18, 34};
    public static final String FINISHED_AT = XorStringDecoder.decodeText(FINISHED_AT_BYTES);

}
