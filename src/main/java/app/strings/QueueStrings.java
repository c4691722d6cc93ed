/*
 * Holds the log prefix for the restored task count and three name suffixes. TaskManager compares
 * these suffixes before it inserts, removes or finishes a task's database row.
 */
package app.strings;

import app.core.util.XorStringDecoder;

/**
 * TaskManager writes or deletes a task's row only when its name ends with a SUFFIX; empty, so every row is written.
 */
public class QueueStrings {

    /**
     * Followed by the count, so appending 3 logs "tasks loaded: 3".
     */
    public static final byte[] LOADED_LOG_BYTES = new byte[]{'t', 'a', 's', 'k', 's', ' ', 'l', 'o', 'a', 'd', 'e', 'd', ':', ' '};
    public static final String LOADED_LOG = XorStringDecoder.decodeText(LOADED_LOG_BYTES);

    public static final byte[] INSERT_SUFFIX_BYTES = new byte[]{};
    public static final String INSERT_SUFFIX = XorStringDecoder.decodeText(INSERT_SUFFIX_BYTES);

    public static final byte[] REMOVE_SUFFIX_BYTES = new byte[]{};
    public static final String REMOVE_SUFFIX = XorStringDecoder.decodeText(REMOVE_SUFFIX_BYTES);

    public static final byte[] FINISH_SUFFIX_BYTES = new byte[]{};
    public static final String FINISH_SUFFIX = XorStringDecoder.decodeText(FINISH_SUFFIX_BYTES);

}
