/*
 * Holds a single-byte array and its decoded string. The byte is the same one StringTable14 holds.
 */
package app.core.util;

public class StringTable11 {
    public static final byte[] encodedData = {(byte) 0x55};
    public static final String decodedText = XorStringDecoder.decodeText(encodedData);
}
