/*
 * Holds one byte table and the text decoded from it once, when the class loads.
 */
package app.core.util;

public class LongTextStrings {
    public static final byte[] bytes = {};
    public static final String text = XorStringDecoder.decodeText(bytes);
}
