/*
 * Holds type fragments for three columns of a table-creation statement. Each fragment starts with
 * a space and ends with a comma and a space, so it fits between one column name and the next.
 */
package app.strings;

import app.core.util.XorStringDecoder;

/**
 * Column types in DbHelper.onCreate's statement.
 */
public class ColumnStrings {

    /**
     * For example, a name, this text and another name join as "a INTEGER, b".
     */
    public static final byte[] STATUS_DEFINITION_BYTES = new byte[]{' ', 'I', 'N', 'T', 'E', 'G', 'E', 'R', ',', ' '};
    public static final String STATUS_DEFINITION = XorStringDecoder.decodeText(STATUS_DEFINITION_BYTES);

    public static final byte[] TYPE_DEFINITION_BYTES = new byte[]{' ', 'T', 'E', 'X', 'T', ',', ' '};
    public static final String TYPE_DEFINITION = XorStringDecoder.decodeText(TYPE_DEFINITION_BYTES);

    public static final byte[] LAST_MODIFIED_DEFINITION_BYTES = new byte[]{' ', 'T', 'E', 'X', 'T', ',', ' '};
    public static final String LAST_MODIFIED_DEFINITION = XorStringDecoder.decodeText(LAST_MODIFIED_DEFINITION_BYTES);

}
