/*
 * Holds the closing parenthesis of the table statement and the pieces of the upgrade statement and
 * its log.
 */
package app.strings;

import app.core.util.XorStringDecoder;

/**
 * End of the table statement, and the statement and log of DbHelper.onUpgrade.
 */
public class SchemaStrings {

    public static final byte[] CREATE_END_BYTES = new byte[]{')'};
    public static final String CREATE_END = XorStringDecoder.decodeText(CREATE_END_BYTES);

    /**
     * The table name follows directly. IF EXISTS keeps the drop from failing when the table was
     * never created.
     */
    public static final byte[] DROP_TABLE_BYTES = new byte[]{'D', 'R', 'O', 'P', ' ', 'T', 'A', 'B', 'L', 'E', ' ', 'I', 'F', ' ', 'E', 'X', 'I', 'S', 'T', 'S', ' '};
    public static final String DROP_TABLE = XorStringDecoder.decodeText(DROP_TABLE_BYTES);

    public static final byte[] UPGRADE_LOG_PREFIX_BYTES = new byte[]{'U', 'p', 'g', 'r', 'a', 'd', 'i', 'n', 'g', ' ', 'd', 'a', 't', 'a', 'b', 'a', 's', 'e', ' ', 'f', 'r', 'o', 'm', ' ', 'v', 'e', 'r', 's', 'i', 'o', 'n', ' '};
    /**
     * The old and new versions go between these pieces. For example, 1 and 2 read "Upgrading
     * database from version 1 to 2, which will destroy all old data".
     */
    public static final String UPGRADE_LOG_PREFIX = XorStringDecoder.decodeText(UPGRADE_LOG_PREFIX_BYTES);

    public static final byte[] UPGRADE_LOG_MIDDLE_BYTES = new byte[]{' ', 't', 'o', ' '};
    public static final String UPGRADE_LOG_MIDDLE = XorStringDecoder.decodeText(UPGRADE_LOG_MIDDLE_BYTES);

    public static final byte[] UPGRADE_LOG_SUFFIX_BYTES = new byte[]{',', ' ', 'w', 'h', 'i', 'c', 'h', ' ', 'w', 'i', 'l', 'l', ' ', 'd', 'e', 's', 't', 'r', 'o', 'y', ' ', 'a', 'l', 'l', ' ', 'o', 'l', 'd', ' ', 'd', 'a', 't', 'a'};
    public static final String UPGRADE_LOG_SUFFIX = XorStringDecoder.decodeText(UPGRADE_LOG_SUFFIX_BYTES);

}
