/*
 * Holds four byte arrays, three of them empty and the last one byte long, each with its decoded
 * string computed at class initialisation.
 */
package app.core.util;

public class StringTable10 {
    public static final byte[] encodedData = {};
    public static final String decodedText = XorStringDecoder.decodeText(encodedData);
    public static final byte[] encodedData2 = {};
    public static final String decodedText2 = XorStringDecoder.decodeText(encodedData2);
    public static final byte[] encodedData3 = {};
    public static final String decodedText3 = XorStringDecoder.decodeText(encodedData3);
    public static final byte[] encodedData4 = {(byte) 0x56};
    public static final String decodedText4 = XorStringDecoder.decodeText(encodedData4);
}
