/*
 * Holds the closing bracket of a task's text form.
 */
package app.strings;

import app.core.util.XorStringDecoder;

public class TaskInfoStrings {

    public static final byte[] SUFFIX_BYTES = new byte[]{']'};
    public static final String SUFFIX = XorStringDecoder.decodeText(SUFFIX_BYTES);

}
