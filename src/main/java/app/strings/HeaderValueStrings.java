/*
 * Holds the Keep-Alive value for the Connection header name in HeaderNameStrings.
 */
package app.strings;

import app.core.util.XorStringDecoder;

public class HeaderValueStrings {

    public static final byte[] LAST_HEADER_VALUE_BYTES = new byte[]{'K', 'e', 'e', 'p', '-', 'A', 'l', 'i', 'v', 'e'};
    public static final String LAST_HEADER_VALUE = XorStringDecoder.decodeText(LAST_HEADER_VALUE_BYTES);

}
