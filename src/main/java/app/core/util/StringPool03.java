/*
 * Holds three byte tables, each decoded once into the value field of the same number when the
 * class loads.
 */
package app.core.util;

public class StringPool03 {
    /**
     * These tables list character codes. decodeText reads them as UTF-8, so codes below 128 map
     * one to one to characters.
     */
    public static final byte[] bytes1 = {117, 110, 105, 119, 97, 112};
    public static final String value1 = XorStringDecoder.decodeText(bytes1);
    public static final byte[] bytes2 = {51, 103, 119, 97, 112};
    public static final String value2 = XorStringDecoder.decodeText(bytes2);
    public static final byte[] bytes3 = {};
    public static final String value3 = XorStringDecoder.decodeText(bytes3);
}
