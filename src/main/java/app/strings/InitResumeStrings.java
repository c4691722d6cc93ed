/*
 * Holds the parts of an open-ended resume range.
 */
package app.strings;

import app.core.util.XorStringDecoder;

/**
 * The resume range that DownloadTask.init puts: name, then prefix, offset and suffix as the value.
 */
public class InitResumeStrings {

    public static final byte[] HEADER_NAME_BYTES = new byte[]{'R', 'a', 'n', 'g', 'e'};
    public static final String HEADER_NAME = XorStringDecoder.decodeText(HEADER_NAME_BYTES);

    /**
     * For example, an offset of 1024 gives "bytes=1024-". Under HTTP, that asks for every byte
     * from 1024 to the end.
     */
    public static final byte[] PREFIX_BYTES = new byte[]{'b', 'y', 't', 'e', 's', '='};
    public static final String PREFIX = XorStringDecoder.decodeText(PREFIX_BYTES);

    public static final byte[] SUFFIX_BYTES = new byte[]{'-'};
    public static final String SUFFIX = XorStringDecoder.decodeText(SUFFIX_BYTES);

}
