/*
 * Holds four byte tables, each decoded once into the value field of the same number when the class
 * loads.
 */
package app.core.util;

public class StringPool20 {
    public static final byte[] bytes1 = {};
    public static final String value1 = XorStringDecoder.decodeText(bytes1);
    public static final byte[] bytes2 = {};
    public static final String value2 = XorStringDecoder.decodeText(bytes2);
    /**
     * value3 and value4 come from character-code tables. Each code below 128 becomes one
     * character, so each value has as many characters as its table has bytes.
     */
    public static final byte[] bytes3 = {99, 116, 119, 97, 112};
    public static final String value3 = XorStringDecoder.decodeText(bytes3);
    public static final byte[] bytes4 = {99, 109, 119, 97, 112};
    public static final String value4 = XorStringDecoder.decodeText(bytes4);
}
