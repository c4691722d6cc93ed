/*
 * Holds two byte tables, each decoded once into the value field of the same number when the class
 * loads.
 */
package app.core.util;

public class StringPool01 {
    public static final byte[] bytes1 = {};
    public static final String value1 = XorStringDecoder.decodeText(bytes1);
    public static final byte[] bytes2 = {};
    public static final String value2 = XorStringDecoder.decodeText(bytes2);
}
