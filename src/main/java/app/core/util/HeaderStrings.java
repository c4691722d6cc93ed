/*
 * Holds two byte tables, each decoded once into the text field of the same number when the class
 * loads.
 */
package app.core.util;

public class HeaderStrings {
    public static final byte[] bytes1 = {};
    public static final String text1 = XorStringDecoder.decodeText(bytes1);
    public static final byte[] bytes2 = {};
    public static final String text2 = XorStringDecoder.decodeText(bytes2);
}
