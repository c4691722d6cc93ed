/*
 * Holds the Content-Range response header name. For example, a value of "bytes 0-99/500" gives a
 * total length of 500.
 */
package app.strings;

import app.core.util.XorStringDecoder;

/**
 * Response header that gives the total length after its last DownloadStrings.LENGTH_SEPARATOR.
 */
public class LengthHeaderStrings {

    public static final byte[] HEADER_NAME_BYTES = new byte[]{'C', 'o', 'n', 't', 'e', 'n', 't', '-', 'R', 'a', 'n', 'g', 'e'};
    public static final String HEADER_NAME = XorStringDecoder.decodeText(HEADER_NAME_BYTES);

}
