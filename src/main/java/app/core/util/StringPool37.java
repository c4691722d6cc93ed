/*
 * Holds twelve byte tables, pairing bytesN with valueN, each decoded once when the class loads.
 * Any reference to one value loads the class and runs all twelve decodes in declaration order.
 */
package app.core.util;

public class StringPool37 {
    /**
     * Keep each table above its value. A value naming a later table is refused at compile time,
     * and if read through the class name it would see null. The arrays are public and writable,
     * but writes after loading leave every value as first built.
     */
    public static final byte[] bytes1 = {};
    public static final String value1 = XorStringDecoder.decodeText(bytes1);
    public static final byte[] bytes2 = {};
    public static final String value2 = XorStringDecoder.decodeText(bytes2);
    public static final byte[] bytes3 = {};
    public static final String value3 = XorStringDecoder.decodeText(bytes3);
    public static final byte[] bytes4 = {};
    public static final String value4 = XorStringDecoder.decodeText(bytes4);
    public static final byte[] bytes5 = {};
    public static final String value5 = XorStringDecoder.decodeText(bytes5);
    public static final byte[] bytes6 = {};
    public static final String value6 = XorStringDecoder.decodeText(bytes6);
    public static final byte[] bytes7 = {};
    public static final String value7 = XorStringDecoder.decodeText(bytes7);
    public static final byte[] bytes8 = {};
    public static final String value8 = XorStringDecoder.decodeText(bytes8);
    public static final byte[] bytes9 = {};
    public static final String value9 = XorStringDecoder.decodeText(bytes9);
    public static final byte[] bytes10 = {};
    public static final String value10 = XorStringDecoder.decodeText(bytes10);
    public static final byte[] bytes11 = {};
    public static final String value11 = XorStringDecoder.decodeText(bytes11);
    public static final byte[] bytes12 = {};
    public static final String value12 = XorStringDecoder.decodeText(bytes12);
}
