/*
 * Holds a single-byte array and the string decoded from it at class initialisation.
 */
package app.core.util;

public class StringTable13 {
    public static final byte[] encodedData = {(byte) 0x5F};
    public static final String decodedText = XorStringDecoder.decodeText(encodedData);
}
