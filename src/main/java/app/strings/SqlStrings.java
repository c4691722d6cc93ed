/*
 * Holds the pieces of the table-creation statement and two where-clauses. Each definition starts
 * with a space and ends with a comma and a space, so a column name and its definition concatenate
 * directly. The statement begins with CREATE_TABLE, the table name and TABLE_OPEN.
 */
package app.strings;

import app.core.util.XorStringDecoder;

/**
 * Pieces of DbHelper.onCreate's statement, and the where clauses of TaskDao.delete and update (name and path, as parameters).
 */
public class SqlStrings {

    public static final byte[] CREATE_TABLE_BYTES = new byte[]{'C', 'R', 'E', 'A', 'T', 'E', ' ', 'T', 'A', 'B', 'L', 'E', ' '};
    public static final String CREATE_TABLE = XorStringDecoder.decodeText(CREATE_TABLE_BYTES);

    public static final byte[] TABLE_OPEN_BYTES = new byte[]{' ', '('};
    public static final String TABLE_OPEN = XorStringDecoder.decodeText(TABLE_OPEN_BYTES);

    /**
     * AUTOINCREMENT makes SQLite keep assigning new ids and never reuse the id of a deleted row.
     */
    public static final byte[] ID_DEFINITION_BYTES = new byte[]{' ', 'I', 'N', 'T', 'E', 'G', 'E', 'R', ' ', 'P', 'R', 'I', 'M', 'A', 'R', 'Y', ' ', 'K', 'E', 'Y', ' ', 'A', 'U', 'T', 'O', 'I', 'N', 'C', 'R', 'E', 'M', 'E', 'N', 'T', ',', ' '};
    public static final String ID_DEFINITION = XorStringDecoder.decodeText(ID_DEFINITION_BYTES);

    public static final byte[] NAME_DEFINITION_BYTES = new byte[]{' ', 'T', 'E', 'X', 'T', ',', ' '};
    public static final String NAME_DEFINITION = XorStringDecoder.decodeText(NAME_DEFINITION_BYTES);

    public static final byte[] PATH_DEFINITION_BYTES = new byte[]{' ', 'T', 'E', 'X', 'T', ',', ' '};
    public static final String PATH_DEFINITION = XorStringDecoder.decodeText(PATH_DEFINITION_BYTES);

    public static final byte[] OFFSET_DEFINITION_BYTES = new byte[]{' ', 'I', 'N', 'T', 'E', 'G', 'E', 'R', ',', ' '};
    public static final String OFFSET_DEFINITION = XorStringDecoder.decodeText(OFFSET_DEFINITION_BYTES);

    public static final byte[] LENGTH_DEFINITION_BYTES = new byte[]{' ', 'I', 'N', 'T', 'E', 'G', 'E', 'R', ',', ' '};
    public static final String LENGTH_DEFINITION = XorStringDecoder.decodeText(LENGTH_DEFINITION_BYTES);

    /**
     * Has two placeholders, so the argument array must hold the name first and then the path.
     * Swapping them, or passing only one, matches no row or fails.
     */
    public static final byte[] DELETE_WHERE_BYTES = new byte[]{'n', 'a', 'm', 'e', ' ', '=', ' ', '?', ' ', 'A', 'N', 'D', ' ', 'p', 'a', 't', 'h', ' ', '=', ' ', '?'};
    public static final String DELETE_WHERE = XorStringDecoder.decodeText(DELETE_WHERE_BYTES);

    /**
     * Same text and argument order as DELETE_WHERE.
     */
    public static final byte[] UPDATE_WHERE_BYTES = new byte[]{'n', 'a', 'm', 'e', ' ', '=', ' ', '?', ' ', 'A', 'N', 'D', ' ', 'p', 'a', 't', 'h', ' ', '=', ' ', '?'};
    public static final String UPDATE_WHERE = XorStringDecoder.decodeText(UPDATE_WHERE_BYTES);

}
