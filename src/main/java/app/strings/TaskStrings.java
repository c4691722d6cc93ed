package app.strings;

import app.core.util.XorStringDecoder;

/**
 * Text constants, each built from its byte array by XorStringDecoder once, when the class is first
 * loaded.
 */
public class TaskStrings {

    public static final byte[] TASK_KEY_BYTES = new byte[]{62, -39, -39, -54, -10, -35, -64, -2, -24, -44, 20, -41, -55, -63, -24, 87, 15, 4, 65, 11, -15, 83, 34, 50};
    public static final String TASK_KEY = XorStringDecoder.decodeText(TASK_KEY_BYTES);

    public static final byte[] TASK_NAME_BYTES = new byte[]{27, -40, -54, -42, -11, -37, -59, -76, -53, -48, 14, -104, -51, -53, -12, -36, -113, -39, -22, -5, 52, -13, -19, -16, -45, -28, -24, -50, -4, -22, 57, -2, -17, -22, -35, -9};
    public static final String TASK_NAME = XorStringDecoder.decodeText(TASK_NAME_BYTES);

    /**
     * TaskManager compares each stored task's trimmed name with EMPTY and finishes matching tasks
     * instead of queuing them.
     */
    public static final byte[] EMPTY_BYTES = new byte[]{};
    public static final String EMPTY = XorStringDecoder.decodeText(EMPTY_BYTES);

    public static final byte[] STATUS_PREFIX_BYTES = new byte[]{8, -45, -61, -53, -20, -41, -127, -11, -48, -63, 90, -62, -57, -55, -1, -110, -43, -96};
    public static final String STATUS_PREFIX = XorStringDecoder.decodeText(STATUS_PREFIX_BYTES);

    public static final byte[] SEPARATOR_BYTES = new byte[]{90, -106};
    public static final String SEPARATOR = XorStringDecoder.decodeText(SEPARATOR_BYTES);

    /**
     * Holds the same bytes as SEPARATOR, so both give the same text.
     */
    public static final byte[] SEPARATOR_ALT_BYTES = new byte[]{90, -106};
    public static final String SEPARATOR_ALT = XorStringDecoder.decodeText(SEPARATOR_ALT_BYTES);

}
