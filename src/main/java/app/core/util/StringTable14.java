/*
 * Holds a single-byte array and its decoded string. The byte matches the one in StringTable11.
 */
package app.core.util;

public class StringTable14 {
    public static final byte[] encodedData = {(byte) 0x55};
    public static final String decodedText = XorStringDecoder.decodeText(encodedData);
}
