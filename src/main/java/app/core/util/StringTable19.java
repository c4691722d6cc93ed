/*
 * Holds one six-byte array, identical to StringTable05.encodedData4, and its decoded string.
 */
package app.core.util;

public class StringTable19 {
    public static final byte[] encodedData = {(byte) 0x0C, (byte) 0xD1, (byte) 0xDE, (byte) 0xFB, (byte) 0xF3, (byte) 0xD6};
    public static final String decodedText = XorStringDecoder.decodeText(encodedData);
}
