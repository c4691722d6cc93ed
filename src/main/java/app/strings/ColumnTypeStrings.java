/*
 * Holds one INTEGER fragment, padded like the other column definitions so it can be concatenated
 * between two column names.
 */
package app.strings;

import app.core.util.XorStringDecoder;

public class ColumnTypeStrings {

    public static final byte[] KIND_DEFINITION_BYTES = new byte[]{' ', 'I', 'N', 'T', 'E', 'G', 'E', 'R', ',', ' '};
    public static final String KIND_DEFINITION = XorStringDecoder.decodeText(KIND_DEFINITION_BYTES);

}
