/*
 * Holds four byte arrays and their decoded strings. ConstantIndex reads decodedText, decodedText2
 * and decodedText4 into entry06 to entry08.
 */
package app.core.util;

public class StringTable05 {
    public static final byte[] encodedData = {(byte) 0x09, (byte) 0x75, (byte) 0x2D, (byte) 0x66, (byte) 0x1C, (byte) 0xD7};
    public static final String decodedText = XorStringDecoder.decodeText(encodedData);
    public static final byte[] encodedData2 = {(byte) 0x23, (byte) 0xF5, (byte) 0xE6, (byte) 0xE8, (byte) 0xB7, (byte) 0xFB, (byte) 0xE5};
    public static final String decodedText2 = XorStringDecoder.decodeText(encodedData2);

    /**
     * Holds exactly the same bytes as encodedData2, so changing one without the other makes
     * decodedText2 and decodedText3 diverge.
     */
    public static final byte[] encodedData3 = {(byte) 0x23, (byte) 0xF5, (byte) 0xE6, (byte) 0xE8, (byte) 0xB7, (byte) 0xFB, (byte) 0xE5};
    public static final String decodedText3 = XorStringDecoder.decodeText(encodedData3);

    public static final byte[] encodedData4 = {(byte) 0x0C, (byte) 0xD1, (byte) 0xDE, (byte) 0xFB, (byte) 0xF3, (byte) 0xD6};
    public static final String decodedText4 = XorStringDecoder.decodeText(encodedData4);
}
