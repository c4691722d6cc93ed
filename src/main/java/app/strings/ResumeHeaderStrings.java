/*
 * Holds the Range header name; the prefix in HeaderStrings and the offset make up its value.
 */
package app.strings;

import app.core.util.XorStringDecoder;

/**
 * Name of the resume range header that DownloadTask.configureRequest puts.
 */
public class ResumeHeaderStrings {

    public static final byte[] HEADER_NAME_BYTES = new byte[]{'R', 'a', 'n', 'g', 'e'};
    public static final String HEADER_NAME = XorStringDecoder.decodeText(HEADER_NAME_BYTES);

}
