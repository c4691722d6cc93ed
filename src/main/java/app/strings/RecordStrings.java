/*
 * Holds the suffix checked before a row update and the path value kept for a task without a path.
 * Both are built once, when the class initializes.
 */
package app.strings;

import app.core.util.XorStringDecoder;

public class RecordStrings {

    public static final byte[] UPDATE_SUFFIX_BYTES = new byte[]{};
    public static final String UPDATE_SUFFIX = XorStringDecoder.decodeText(UPDATE_SUFFIX_BYTES);

    /**
     * Same bytes as sollano StringTable.encodedEmptyValue.
     */
    public static final byte[] EMPTY_PATH_BYTES = new byte[]{};
    public static final String EMPTY_PATH = XorStringDecoder.decodeText(EMPTY_PATH_BYTES);

}
