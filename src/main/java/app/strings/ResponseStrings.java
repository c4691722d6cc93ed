/*
 * Holds what is needed to read the start offset from a ranged response, and the log line written
 * when that check fails.
 */
package app.strings;

import app.core.util.XorStringDecoder;

public class ResponseStrings {

    /**
     * Content-range header: the offset follows its first 6 characters and ends at OFFSET_SEPARATOR.
     */
    public static final byte[] OFFSET_HEADER_NAME_BYTES = new byte[]{'C', 'o', 'n', 't', 'e', 'n', 't', '-', 'R', 'a', 'n', 'g', 'e'};
    public static final String OFFSET_HEADER_NAME = XorStringDecoder.decodeText(OFFSET_HEADER_NAME_BYTES);

    /**
     * Ends the offset. For example, in "bytes 1024-2047/4096" the text after the first 6
     * characters, up to this dash, is 1024.
     */
    public static final byte[] OFFSET_SEPARATOR_BYTES = new byte[]{'-'};
    public static final String OFFSET_SEPARATOR = XorStringDecoder.decodeText(OFFSET_SEPARATOR_BYTES);

    /**
     * Logged when the offset check fails and the download restarts from zero.
     */
    public static final byte[] CHECK_FAILED_LOG_BYTES = new byte[]{'r', 'a', 'n', 'g', 'e', ' ', 'n', 'o', 't', ' ', 'a', 'c', 'c', 'e', 'p', 't', 'e', 'd', ',', ' ', 's', 't', 'a', 'r', 't', 'i', 'n', 'g', ' ', 'a', 'g', 'a', 'i', 'n'};
    public static final String CHECK_FAILED_LOG = XorStringDecoder.decodeText(CHECK_FAILED_LOG_BYTES);

}
