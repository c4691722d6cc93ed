/*
 * Holds the headers, file names and log prefixes used to open a transfer. This covers a full range
 * from zero, the check that the server accepts ranges, the temporary file's suffix and its open
 * mode.
 */
package app.strings;

import app.core.util.XorStringDecoder;

/**
 * Headers, file names and logs of DownloadTask.init and writeStream.
 */
public class TransferStrings {

    /**
     * A range from offset 0, put when kind is not 1.
     */
    public static final byte[] FULL_HEADER_NAME_BYTES = new byte[]{'R', 'a', 'n', 'g', 'e'};
    public static final String FULL_HEADER_NAME = XorStringDecoder.decodeText(FULL_HEADER_NAME_BYTES);

    public static final byte[] FULL_HEADER_VALUE_BYTES = new byte[]{'b', 'y', 't', 'e', 's', '=', '0', '-'};
    /**
     * A range from zero with no end asks for the whole resource. Under HTTP, a server that honours
     * it may answer with a partial-content status.
     */
    public static final String FULL_HEADER_VALUE = XorStringDecoder.decodeText(FULL_HEADER_VALUE_BYTES);

    /**
     * On a resume, the response header and value by which the server honours byte ranges.
     */
    public static final byte[] CHECK_HEADER_NAME_BYTES = new byte[]{'A', 'c', 'c', 'e', 'p', 't', '-', 'R', 'a', 'n', 'g', 'e', 's'};
    public static final String CHECK_HEADER_NAME = XorStringDecoder.decodeText(CHECK_HEADER_NAME_BYTES);

    public static final byte[] EXPECTED_HEADER_VALUE_BYTES = new byte[]{'b', 'y', 't', 'e', 's'};
    /**
     * Compared with the CHECK_HEADER_NAME value; any other value means the server does not promise
     * to honour ranges.
     */
    public static final String EXPECTED_HEADER_VALUE = XorStringDecoder.decodeText(EXPECTED_HEADER_VALUE_BYTES);

    /**
     * Same text as DownloadStrings.TEMP_SUFFIX.
     */
    public static final byte[] TEMP_SUFFIX_BYTES = new byte[]{'.', 't', 'm', 'p'};
    public static final String TEMP_SUFFIX = XorStringDecoder.decodeText(TEMP_SUFFIX_BYTES);

    public static final byte[] FILE_MODE_BYTES = new byte[]{'r', 'w'};
    /**
     * Under this RandomAccessFile mode, the file opens for reading and writing and is created if
     * it is absent.
     */
    public static final String FILE_MODE = XorStringDecoder.decodeText(FILE_MODE_BYTES);

    public static final byte[] RESUME_TIME_LOG_BYTES = new byte[]{'r', 'e', 's', 'u', 'm', 'e', ' ', 'a', 't', ' '};
    /**
     * These two prefixes start the log lines for a resume and for the server's last-modified
     * value.
     */
    public static final String RESUME_TIME_LOG = XorStringDecoder.decodeText(RESUME_TIME_LOG_BYTES);

    public static final byte[] LAST_MODIFIED_LOG_BYTES = new byte[]{'l', 'a', 's', 't', ' ', 'm', 'o', 'd', 'i', 'f', 'i', 'e', 'd', ':', ' '};
    public static final String LAST_MODIFIED_LOG = XorStringDecoder.decodeText(LAST_MODIFIED_LOG_BYTES);

}
