/*
 * Holds two byte arrays, of 42 and 14 bytes, and their decoded strings. ConstantIndex copies these
 * into entry78 and entry79.
 */
package app.core.util;

public class StringTable04 {
    /**
     * The decoded string is produced when the class initialises. Any exception thrown by
     * decodeText at that point would surface as a class initialisation error on first access.
     */
    public static final byte[] encodedData = {(byte) 0x9E, (byte) 0x0E, (byte) 0x25, (byte) 0x4C, (byte) 0x27, (byte) 0x0F, (byte) 0x45, (byte) 0x20, (byte) 0x23, (byte) 0x53, (byte) 0xD7, (byte) 0x12, (byte) 0x4B, (byte) 0x1E, (byte) 0x0E, (byte) 0x55, (byte) 0x35, (byte) 0x32, (byte) 0x42, (byte) 0x2F, (byte) 0xFE, (byte) 0x51, (byte) 0x3A, (byte) 0x0C, (byte) 0x7C, (byte) 0x3A, (byte) 0x16, (byte) 0x72, (byte) 0x1A, (byte) 0x2D, (byte) 0x9E, (byte) 0x0E, (byte) 0x25, (byte) 0x4C, (byte) 0x27, (byte) 0x0F, (byte) 0x45, (byte) 0x20, (byte) 0x23, (byte) 0x5A, (byte) 0xC6, (byte) 0x2C};
    public static final String decodedText = XorStringDecoder.decodeText(encodedData);
    public static final byte[] encodedData2 = {(byte) 0x5A, (byte) 0x53, (byte) 0x2B, (byte) 0x29, (byte) 0x72, (byte) 0x06, (byte) 0x18, (byte) 0x7E, (byte) 0x1D, (byte) 0x3E, (byte) 0x92, (byte) 0x0B, (byte) 0x13, (byte) 0x84};
    public static final String decodedText2 = XorStringDecoder.decodeText(encodedData2);


}
