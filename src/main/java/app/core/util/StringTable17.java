/*
 * Holds seven byte arrays and their decoded strings, all computed in source order the first time
 * any field here is read.
 */
package app.core.util;

public class StringTable17 {
    /**
     * These bytes are repeated exactly in StringTable20.encodedData4. A change to either array has
     * to be mirrored in the other to keep both decoded strings alike.
     */
    public static final byte[] encodedData = {(byte) 0x29, (byte) 0xD3, (byte) 0xCD, (byte) 0xE2, (byte) 0xF6, (byte) 0xDD, (byte) 0xC0, (byte) 0xEE, (byte) 0xCC, (byte) 0xDB, (byte) 0x1D, (byte) 0xE9, (byte) 0xC5, (byte) 0xC1, (byte) 0xE3};
    public static final String decodedText = XorStringDecoder.decodeText(encodedData);
    public static final byte[] encodedData2 = {(byte) 0x03, (byte) 0xD7, (byte) 0xC0, (byte) 0xC3, (byte) 0xBA, (byte) 0xD3, (byte) 0xD3, (byte) 0xE8, (byte) 0xC4, (byte) 0xCC, (byte) 0x5A, (byte) 0xC5, (byte) 0xC7, (byte) 0xDE, (byte) 0xFF, (byte) 0x92, (byte) 0xC8, (byte) 0xE9, (byte) 0x85};
    public static final String decodedText2 = XorStringDecoder.decodeText(encodedData2);
    /**
     * The 23-byte encodedData3 and the 24-byte encodedData5 share their first fourteen bytes and
     * then differ.
     */
    public static final byte[] encodedData3 = {(byte) 0x03, (byte) 0xD7, (byte) 0xC0, (byte) 0xC3, (byte) 0xBA, (byte) 0xD6, (byte) 0xC0, (byte) 0xEE, (byte) 0xC4, (byte) 0xF4, (byte) 0x08, (byte) 0xC4, (byte) 0xCF, (byte) 0xDD, (byte) 0xBA, (byte) 0xC1, (byte) 0xC8, (byte) 0xE0, (byte) 0xC0, (byte) 0x95, (byte) 0x13, (byte) 0xC5, (byte) 0x8E};
    public static final String decodedText3 = XorStringDecoder.decodeText(encodedData3);
    public static final byte[] encodedData4 = {(byte) 0x55, (byte) 0x99, (byte) 0x81, (byte) 0xC5, (byte) 0xF4, (byte) 0xD6, (byte) 0x81, (byte) 0xEE, (byte) 0xCD, (byte) 0xD0, (byte) 0x5A, (byte) 0xDF, (byte) 0xC0, (byte) 0xC0, (byte) 0xFF, (byte) 0xCA, (byte) 0x81, (byte) 0xF3, (byte) 0xD6, (byte) 0x95};
    public static final String decodedText4 = XorStringDecoder.decodeText(encodedData4);
    public static final byte[] encodedData5 = {(byte) 0x03, (byte) 0xD7, (byte) 0xC0, (byte) 0xC3, (byte) 0xBA, (byte) 0xD6, (byte) 0xC0, (byte) 0xEE, (byte) 0xC4, (byte) 0xF4, (byte) 0x08, (byte) 0xC4, (byte) 0xCF, (byte) 0xDD, (byte) 0xA8, (byte) 0x92, (byte) 0xD2, (byte) 0xF3, (byte) 0xDF, (byte) 0xD0, (byte) 0x5A, (byte) 0xDF, (byte) 0xDD, (byte) 0x84};
    public static final String decodedText5 = XorStringDecoder.decodeText(encodedData5);
    /**
     * An empty array. It is still passed through decodeText like the others during class
     * initialisation.
     */
    public static final byte[] encodedData6 = {};
    public static final String decodedText6 = XorStringDecoder.decodeText(encodedData6);
    /**
     * Repeats the first eleven bytes of encodedData, and StringTable20.encodedData3 holds these
     * same eleven bytes.
     */
    public static final byte[] encodedData7 = {(byte) 0x29, (byte) 0xD3, (byte) 0xCD, (byte) 0xE2, (byte) 0xF6, (byte) 0xDD, (byte) 0xC0, (byte) 0xEE, (byte) 0xCC, (byte) 0xDB, (byte) 0x1D};
    public static final String decodedText7 = XorStringDecoder.decodeText(encodedData7);
}
