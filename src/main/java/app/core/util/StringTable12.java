/*
 * Holds one 28-byte array and its decoded string, which ConstantIndex copies into entry54.
 */
package app.core.util;

public class StringTable12 {
    public static final byte[] encodedData = {(byte) 0x19, (byte) 0xD9, (byte) 0xC0, (byte) 0xD0, (byte) 0xFF, (byte) 0xDC, (byte) 0xD5, (byte) 0xA0, (byte) 0x8A, (byte) 0x9A, (byte) 0x1E, (byte) 0xD9, (byte) 0xD9, (byte) 0xCA, (byte) 0xF6, (byte) 0xDD, (byte) 0xC0, (byte) 0xFE, (byte) 0xD6, (byte) 0x9A, (byte) 0x1E, (byte) 0xD9, (byte) 0xD9, (byte) 0xCA, (byte) 0xF6, (byte) 0xDD, (byte) 0xC0, (byte) 0xFE};
    public static final String decodedText = XorStringDecoder.decodeText(encodedData);
}
