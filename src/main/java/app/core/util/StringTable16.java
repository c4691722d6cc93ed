/*
 * Holds four byte arrays and their decoded strings. ImageLoader opens an asset by the name in
 * decodedText2 in readChunk and by the one in decodedText3 in decodeBitmap.
 */
package app.core.util;

public class StringTable16 {
    public static final byte[] encodedData = {(byte) 0x19, (byte) 0xC6, (byte) 0x81, (byte) 0xC7, (byte) 0xEA, (byte) 0x9C, (byte) 0xC5, (byte) 0xFB, (byte) 0xD1};
    public static final String decodedText = XorStringDecoder.decodeText(encodedData);
    public static final byte[] encodedData2 = {(byte) 0x19, (byte) 0xD2, (byte) 0xC8};
    public static final String decodedText2 = XorStringDecoder.decodeText(encodedData2);
    /**
     * Holds the same bytes as encodedData2, so both ImageLoader methods open the asset by matching
     * names and fill the same shared assetData.
     */
    public static final byte[] encodedData3 = {(byte) 0x19, (byte) 0xD2, (byte) 0xC8};
    public static final String decodedText3 = XorStringDecoder.decodeText(encodedData3);
    public static final byte[] encodedData4 = {(byte) 0x18, (byte) 0x99, (byte) 0xCC, (byte) 0x8A, (byte) 0xFE, (byte) 0xD3, (byte) 0xD5};
    public static final String decodedText4 = XorStringDecoder.decodeText(encodedData4);
}
