/*
 * Holds six byte arrays, of 1, 10, 7, 8, 13 and 0 bytes, and their decoded strings. All six are
 * decoded when the class first initialises.
 */
package app.core.util;

public class StringTable18 {
    /**
     * A single byte. Its decoded field is computed right after it, before any later array in the
     * class is assigned.
     */
    public static final byte[] encodedData = {(byte) 0x45};
    public static final String decodedText = XorStringDecoder.decodeText(encodedData);
    public static final byte[] encodedData2 = {(byte) 0x55, (byte) 0xD2, (byte) 0xCF, (byte) 0xD0, (byte) 0xFB, (byte) 0x9D, (byte) 0xC5, (byte) 0xFB, (byte) 0xD1, (byte) 0xD4};
    public static final String decodedText2 = XorStringDecoder.decodeText(encodedData2);
    public static final byte[] encodedData3 = {(byte) 0x17, (byte) 0xD3, (byte) 0xDD, (byte) 0xD7, (byte) 0xFB, (byte) 0xD5, (byte) 0xC4};
    public static final String decodedText3 = XorStringDecoder.decodeText(encodedData3);
    public static final byte[] encodedData4 = {(byte) 0x09, (byte) 0xDE, (byte) 0xC1, (byte) 0xD6, (byte) 0xEE, (byte) 0xD1, (byte) 0xD4, (byte) 0xEE};
    public static final String decodedText4 = XorStringDecoder.decodeText(encodedData4);
    public static final byte[] encodedData5 = {(byte) 0x13, (byte) 0xC5, (byte) 0xEA, (byte) 0xCB, (byte) 0xED, (byte) 0xDC, (byte) 0xCD, (byte) 0xF5, (byte) 0xC4, (byte) 0xD1, (byte) 0x13, (byte) 0xD8, (byte) 0xC9};
    public static final String decodedText5 = XorStringDecoder.decodeText(encodedData5);
    /**
     * The last array is empty, yet it is still decoded at initialisation like the others.
     */
    public static final byte[] encodedData6 = {};
    public static final String decodedText6 = XorStringDecoder.decodeText(encodedData6);
}
