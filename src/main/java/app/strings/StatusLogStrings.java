/*
 * Holds the prefix written before a status value in the log.
 */
package app.strings;

import app.core.util.XorStringDecoder;

public class StatusLogStrings {

    public static final byte[] STATUS_LOG_BYTES = new byte[]{'s', 't', 'a', 't', 'u', 's', ':', ' '};
    public static final String STATUS_LOG = XorStringDecoder.decodeText(STATUS_LOG_BYTES);

}
