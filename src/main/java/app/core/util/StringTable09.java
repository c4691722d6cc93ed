/*
 * Holds six byte arrays, of 0, 2, 9, 4, 10 and 19 bytes, and their decoded strings. All six are
 * decoded together when the class first initialises, so reading any one field pays for every
 * decode.
 */
package app.core.util;

public class StringTable09 {
    public static final byte[] encodedData = {};
    public static final String decodedText = XorStringDecoder.decodeText(encodedData);
    public static final byte[] encodedData2 = {(byte) 0x41, (byte) 0x90};
    public static final String decodedText2 = XorStringDecoder.decodeText(encodedData2);
    /**
     * Each decoded field sits directly after its array, because that array has to be assigned
     * before decodeText runs on it during static initialisation.
     */
    public static final byte[] encodedData3 = {(byte) 0x08, (byte) 0xD9, (byte) 0xDB, (byte) 0xD7, (byte) 0xFF, (byte) 0xFE, (byte) 0xC8, (byte) 0xE9, (byte) 0xD1};
    public static final String decodedText3 = XorStringDecoder.decodeText(encodedData3);
    public static final byte[] encodedData4 = {(byte) 0x08, (byte) 0xC3, (byte) 0xCC, (byte) 0xDD};
    public static final String decodedText4 = XorStringDecoder.decodeText(encodedData4);
    public static final byte[] encodedData5 = {(byte) 0x03, (byte) 0xCF, (byte) 0xD7, (byte) 0xDD, (byte) 0xB5, (byte) 0xFF, (byte) 0xEC, (byte) 0xB5, (byte) 0xC1, (byte) 0xD1};
    public static final String decodedText5 = XorStringDecoder.decodeText(encodedData5);
    /**
     * The longest array here. Its first four bytes match those of encodedData5, but the two arrays
     * are decoded separately.
     */
    public static final byte[] encodedData6 = {(byte) 0x03, (byte) 0xCF, (byte) 0xD7, (byte) 0xDD, (byte) 0xB7, (byte) 0xFF, (byte) 0xEC, (byte) 0xB7, (byte) 0xC1, (byte) 0xD1, (byte) 0x5A, (byte) 0xFE, (byte) 0xE6, (byte) 0x9E, (byte) 0xF7, (byte) 0xDF, (byte) 0x9B, (byte) 0xE9, (byte) 0xD6};
    public static final String decodedText6 = XorStringDecoder.decodeText(encodedData6);
}
