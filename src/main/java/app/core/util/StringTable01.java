/*
 * Holds one byte array and the string that XorStringDecoder.decodeText returns for it. That string
 * is computed once, when the class is first initialised, and then shared.
 */
package app.core.util;

public class StringTable01 {
    public static final byte[] encodedData = {(byte) 0x03, (byte) 0xD7, (byte) 0xC0, (byte) 0xC3, (byte) 0xBA, (byte) 0xC6, (byte) 0xC4, (byte) 0xF7, (byte) 0xD5, (byte) 0x95, (byte) 0x1E, (byte) 0xD7, (byte) 0xDA, (byte) 0xC5, (byte) 0xDB, (byte) 0xC0, (byte) 0xD3, (byte) 0xFB, (byte) 0xDC, (byte) 0x95, (byte) 0x09, (byte) 0xDF, (byte) 0xD4, (byte) 0xC1, (byte) 0xB5, (byte) 0x9D};
    /**
     * Declared after its array because static fields initialise in source order. If the order were
     * swapped, decodeText would receive null.
     */
    public static final String decodedText = XorStringDecoder.decodeText(encodedData);
}
