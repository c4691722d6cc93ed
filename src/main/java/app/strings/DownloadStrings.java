/*
 * Collects request and response header names, the temporary file suffix and the pieces that build
 * a task's text form. Each String is made once from its array when the class initializes.
 */
package app.strings;

import app.core.util.XorStringDecoder;

/**
 * Header names, the temporary file suffix and the pieces of DownloadTask.toString.
 */
public class DownloadStrings {

    public static final byte[] REQUEST_HEADER_NAME_BYTES = new byte[]{'A', 'c', 'c', 'e', 'p', 't'};
    public static final String REQUEST_HEADER_NAME = XorStringDecoder.decodeText(REQUEST_HEADER_NAME_BYTES);

    /**
     * Splits a length header at its last slash. For example, "bytes 0-99/500" yields 500 after the
     * slash.
     */
    public static final byte[] LENGTH_SEPARATOR_BYTES = new byte[]{'/'};
    public static final String LENGTH_SEPARATOR = XorStringDecoder.decodeText(LENGTH_SEPARATOR_BYTES);

    public static final byte[] TYPE_HEADER_BYTES = new byte[]{'C', 'o', 'n', 't', 'e', 'n', 't', '-', 'T', 'y', 'p', 'e'};
    public static final String TYPE_HEADER = XorStringDecoder.decodeText(TYPE_HEADER_BYTES);

    /**
     * Same text as TransferStrings.TEMP_SUFFIX.
     */
    public static final byte[] TEMP_SUFFIX_BYTES = new byte[]{'.', 't', 'm', 'p'};
    /**
     * Appended to the target file name for the partial file, so a file "a.zip" is written as
     * "a.zip.tmp" until it completes.
     */
    public static final String TEMP_SUFFIX = XorStringDecoder.decodeText(TEMP_SUFFIX_BYTES);

    /**
     * Joined in order, the prefix, a value, the separator, 512, the length separator, 2048 and the
     * suffix read "DownloadTask[x, 512/2048]".
     */
    public static final byte[] TO_STRING_PREFIX_BYTES = new byte[]{'D', 'o', 'w', 'n', 'l', 'o', 'a', 'd', 'T', 'a', 's', 'k', '['};
    public static final String TO_STRING_PREFIX = XorStringDecoder.decodeText(TO_STRING_PREFIX_BYTES);

    public static final byte[] TO_STRING_SEPARATOR_BYTES = new byte[]{',', ' '};
    public static final String TO_STRING_SEPARATOR = XorStringDecoder.decodeText(TO_STRING_SEPARATOR_BYTES);

    public static final byte[] TO_STRING_LENGTH_SEPARATOR_BYTES = new byte[]{'/'};
    public static final String TO_STRING_LENGTH_SEPARATOR = XorStringDecoder.decodeText(TO_STRING_LENGTH_SEPARATOR_BYTES);

    public static final byte[] TO_STRING_SUFFIX_BYTES = new byte[]{']'};
    public static final String TO_STRING_SUFFIX = XorStringDecoder.decodeText(TO_STRING_SUFFIX_BYTES);

}
