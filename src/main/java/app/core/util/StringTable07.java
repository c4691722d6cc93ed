/*
 * Holds four byte arrays and their decoded strings, all produced together the first time any field
 * of this class is read.
 */
package app.core.util;

public class StringTable07 {
    public static final byte[] encodedData = {(byte) 0x92, (byte) 0x19, (byte) 0x15, (byte) 0x41, (byte) 0x1D, (byte) 0x08, (byte) 0x46, (byte) 0x00, (byte) 0x21, (byte) 0x53, (byte) 0xEF, (byte) 0x06, (byte) 0x48, (byte) 0x29, (byte) 0x34};
    public static final String decodedText = XorStringDecoder.decodeText(encodedData);

    public static final byte[] encodedData2 = {(byte) 0x0E, (byte) 0xDF, (byte) 0xC3, (byte) 0xC1, (byte) 0xB4, (byte) 0xD6, (byte) 0xC0, (byte) 0xEE};
    public static final String decodedText2 = XorStringDecoder.decodeText(encodedData2);


    /**
     * Repeats the bytes of encodedData2 exactly, so an edit to one array has to be copied to the
     * other to keep the two decoded strings alike.
     */
    public static final byte[] encodedData3 = {(byte) 0x0E, (byte) 0xDF, (byte) 0xC3, (byte) 0xC1, (byte) 0xB4, (byte) 0xD6, (byte) 0xC0, (byte) 0xEE};
    public static final String decodedText3 = XorStringDecoder.decodeText(encodedData3);

    public static final byte[] encodedData4 = {(byte) 0x0C, (byte) 0xE9, (byte) 0xCD, (byte) 0xD4};
    public static final String decodedText4 = XorStringDecoder.decodeText(encodedData4);
}
