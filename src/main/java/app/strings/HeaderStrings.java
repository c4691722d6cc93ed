/*
 * Holds pieces of the request headers. This includes the range prefix and an Accept-Language
 * header with its value.
 */
package app.strings;

import app.core.util.XorStringDecoder;

/**
 * Request header pieces of DownloadTask.configureRequest.
 */
public class HeaderStrings {

    /**
     * A start offset and ResumeSuffixStrings.SUFFIX follow this prefix. For an offset of 4096 the
     * value reads "bytes=4096-".
     */
    public static final byte[] RESUME_PREFIX_BYTES = new byte[]{'b', 'y', 't', 'e', 's', '='};
    public static final String RESUME_PREFIX = XorStringDecoder.decodeText(RESUME_PREFIX_BYTES);

    public static final byte[] SECOND_HEADER_NAME_BYTES = new byte[]{'A', 'c', 'c', 'e', 'p', 't', '-', 'L', 'a', 'n', 'g', 'u', 'a', 'g', 'e'};
    public static final String SECOND_HEADER_NAME = XorStringDecoder.decodeText(SECOND_HEADER_NAME_BYTES);

    /**
     * Language tag sent as the value of SECOND_HEADER_NAME.
     */
    public static final byte[] SECOND_HEADER_VALUE_BYTES = new byte[]{'z', 'h', '-', 'C', 'N'};
    public static final String SECOND_HEADER_VALUE = XorStringDecoder.decodeText(SECOND_HEADER_VALUE_BYTES);

}
