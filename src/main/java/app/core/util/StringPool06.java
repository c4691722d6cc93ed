/*
 * Holds one byte table and the text decoded from it once, when the class loads.
 */
package app.core.util;

public class StringPool06 {
    public static final byte[] bytes1 = {};
    public static final String value1 = XorStringDecoder.decodeText(bytes1);
}
