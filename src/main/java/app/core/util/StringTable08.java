/*
 * Holds two empty byte arrays and the strings decoded from them at class initialisation.
 */
package app.core.util;

public class StringTable08 {
    public static final byte[] encodedData = {};
    public static final String decodedText = XorStringDecoder.decodeText(encodedData);
    public static final byte[] encodedData2 = {};
    public static final String decodedText2 = XorStringDecoder.decodeText(encodedData2);
}
