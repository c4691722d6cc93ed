/*
 * Holds one byte table, numbered 2, and the text decoded from it when the class loads.
 */
package app.core.util;

public class ServiceStrings {
    public static final byte[] bytes2 = {};
    public static final String text2 = XorStringDecoder.decodeText(bytes2);
}
