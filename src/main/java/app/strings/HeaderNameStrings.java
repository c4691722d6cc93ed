/*
 * Holds the Connection header name; HeaderValueStrings holds the Keep-Alive value that goes with
 * it.
 */
package app.strings;

import app.core.util.XorStringDecoder;

public class HeaderNameStrings {

    public static final byte[] LAST_HEADER_NAME_BYTES = new byte[]{'C', 'o', 'n', 'n', 'e', 'c', 't', 'i', 'o', 'n'};
    public static final String LAST_HEADER_NAME = XorStringDecoder.decodeText(LAST_HEADER_NAME_BYTES);

}
