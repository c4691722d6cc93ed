/*
 * Names each table column and exception message as a byte table and builds its String once, as the
 * class loads, through XorStringDecoder.decodeText. Code that uses the schema reads the String
 * fields. Because each String is a new object, editing a public table after loading leaves its
 * text as it was first built.
 */
package app.core.lib.util;

import app.core.util.XorStringDecoder;

/**
 * Schema of the task table that DbHelper creates and TaskDao reads and writes, and the messages of the exceptions DownloadTask.writeStream throws.
 */
public class Constants {

    /**
     * Each table is declared above its String because the String reads the table by simple name,
     * and Java allows that only after the table's declaration. If the table were read through the
     * class name before being declared, it would still be null and decodeText would fail.
     */
    public static final byte[] DATABASE_NAME_BYTES = new byte[]{'d', 'o', 'w', 'n', 'l', 'o', 'a', 'd', '_', 't', 'a', 's', 'k', 's', '.', 'd', 'b'};
    public static final String DATABASE_NAME = XorStringDecoder.decodeText(DATABASE_NAME_BYTES);

    public static final byte[] TABLE_NAME_BYTES = new byte[]{'t', 'a', 's', 'k', 's'};
    public static final String TABLE_NAME = XorStringDecoder.decodeText(TABLE_NAME_BYTES);

    /**
     * The id column's bytes spell "_id", the name Android's CursorAdapter requires of a cursor's
     * key column.
     */
    public static final byte[] FIELD_ID_BYTES = new byte[]{'_', 'i', 'd'};
    public static final String FIELD_ID = XorStringDecoder.decodeText(FIELD_ID_BYTES);

    public static final byte[] FIELD_NAME_BYTES = new byte[]{'n', 'a', 'm', 'e'};
    public static final String FIELD_NAME = XorStringDecoder.decodeText(FIELD_NAME_BYTES);

    public static final byte[] FIELD_PATH_BYTES = new byte[]{'p', 'a', 't', 'h'};
    public static final String FIELD_PATH = XorStringDecoder.decodeText(FIELD_PATH_BYTES);

    public static final byte[] FIELD_OFFSET_BYTES = new byte[]{'o', 'f', 'f', 's', 'e', 't'};
    public static final String FIELD_OFFSET = XorStringDecoder.decodeText(FIELD_OFFSET_BYTES);

    public static final byte[] FIELD_LENGTH_BYTES = new byte[]{'l', 'e', 'n', 'g', 't', 'h'};
    public static final String FIELD_LENGTH = XorStringDecoder.decodeText(FIELD_LENGTH_BYTES);

    public static final byte[] FIELD_STATUS_BYTES = new byte[]{'s', 't', 'a', 't', 'u', 's'};
    public static final String FIELD_STATUS = XorStringDecoder.decodeText(FIELD_STATUS_BYTES);

    public static final byte[] FIELD_TYPE_BYTES = new byte[]{'t', 'y', 'p', 'e'};
    public static final String FIELD_TYPE = XorStringDecoder.decodeText(FIELD_TYPE_BYTES);

    public static final byte[] FIELD_LAST_MODIFIED_BYTES = new byte[]{'l', 'a', 's', 't', '_', 'm', 'o', 'd', 'i', 'f', 'i', 'e', 'd'};
    public static final String FIELD_LAST_MODIFIED = XorStringDecoder.decodeText(FIELD_LAST_MODIFIED_BYTES);

    public static final byte[] FIELD_KIND_BYTES = new byte[]{'k', 'i', 'n', 'd'};
    public static final String FIELD_KIND = XorStringDecoder.decodeText(FIELD_KIND_BYTES);

    public static final byte[] FIELD_ETAG_BYTES = new byte[]{'e', 't', 'a', 'g'};
    public static final String FIELD_ETAG = XorStringDecoder.decodeText(FIELD_ETAG_BYTES);

    public static final byte[] FIELD_CREATE_TIME_BYTES = new byte[]{'c', 'r', 'e', 'a', 't', 'e', '_', 't', 'i', 'm', 'e'};
    public static final String FIELD_CREATE_TIME = XorStringDecoder.decodeText(FIELD_CREATE_TIME_BYTES);

    /**
     * The messages are built once, so a thrown message equals its String here by equals. The byte
     * table is a different object from that String.
     */
    public static final byte[] FILE_CHANGED_BYTES = new byte[]{'f', 'i', 'l', 'e', ' ', 'c', 'h', 'a', 'n', 'g', 'e', 'd'};
    public static final String FILE_CHANGED = XorStringDecoder.decodeText(FILE_CHANGED_BYTES);

    public static final byte[] INVALID_FILE_SIZE_BYTES = new byte[]{'i', 'n', 'v', 'a', 'l', 'i', 'd', ' ', 'f', 'i', 'l', 'e', ' ', 's', 'i', 'z', 'e'};
    public static final String INVALID_FILE_SIZE = XorStringDecoder.decodeText(INVALID_FILE_SIZE_BYTES);

}
