/*
 * Holds an empty byte array and the string decoded from it at class initialisation.
 */
package app.core.util;

public class StringTable15 {
    public static final byte[] encodedData = {};
    public static final String decodedText = XorStringDecoder.decodeText(encodedData);
}
