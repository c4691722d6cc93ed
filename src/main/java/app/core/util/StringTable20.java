/*
 * Holds four byte arrays and their decoded strings. Several of these arrays repeat bytes that also
 * appear in other tables.
 */
package app.core.util;

public class StringTable20 {
    public static final byte[] encodedData = {(byte) 0x0A, (byte) 0xD7, (byte) 0xCD, (byte) 0xCF, (byte) 0xFB, (byte) 0xD5, (byte) 0xC4, (byte) 0xC5};
    public static final String decodedText = XorStringDecoder.decodeText(encodedData);
    /**
     * Starts with the same eight bytes as encodedData and adds four more, so the two arrays have
     * to be edited with that overlap in mind.
     */
    public static final byte[] encodedData2 = {(byte) 0x0A, (byte) 0xD7, (byte) 0xCD, (byte) 0xCF, (byte) 0xFB, (byte) 0xD5, (byte) 0xC4, (byte) 0xC5, (byte) 0xD6, (byte) 0xDC, (byte) 0x00, (byte) 0xD3};
    public static final String decodedText2 = XorStringDecoder.decodeText(encodedData2);
    /**
     * Same bytes as StringTable17.encodedData7, while encodedData4 below repeats
     * StringTable17.encodedData. Each copy is decoded on its own class's initialisation.
     */
    public static final byte[] encodedData3 = {(byte) 0x29, (byte) 0xD3, (byte) 0xCD, (byte) 0xE2, (byte) 0xF6, (byte) 0xDD, (byte) 0xC0, (byte) 0xEE, (byte) 0xCC, (byte) 0xDB, (byte) 0x1D};
    public static final String decodedText3 = XorStringDecoder.decodeText(encodedData3);
    public static final byte[] encodedData4 = {(byte) 0x29, (byte) 0xD3, (byte) 0xCD, (byte) 0xE2, (byte) 0xF6, (byte) 0xDD, (byte) 0xC0, (byte) 0xEE, (byte) 0xCC, (byte) 0xDB, (byte) 0x1D, (byte) 0xE9, (byte) 0xC5, (byte) 0xC1, (byte) 0xE3};
    public static final String decodedText4 = XorStringDecoder.decodeText(encodedData4);
}
