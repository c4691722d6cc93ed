/*
 * Holds two byte arrays of fifteen bytes each. Both are decoded together the first time any field
 * of this class is read.
 */
package app.core.util;

public class StringTable03 {

    public static final byte[] encodedData = {
            (byte) 0x4E, (byte) 0x80, (byte) 0x9E, (byte) 0x94, (byte) 0xAA, (byte) 0x82,
            (byte) 0x90, (byte) 0xA8, (byte) 0x96, (byte) 0x81, (byte) 0x4F, (byte) 0x80,
            (byte) 0x99, (byte) 0x9C, (byte) 0xA3
    };
    public static final String decodedText = XorStringDecoder.decodeText(encodedData);


    /**
     * Has the same length as encodedData but different content, so the two decoded fields are
     * built independently.
     */
    public static final byte[] encodedData2 = {
            (byte) 0x0D, (byte) 0xC1, (byte) 0xD9, (byte) 0x8A, (byte) 0xE3, (byte) 0xDB,
            (byte) 0xC2, (byte) 0xF2, (byte) 0xD0, (byte) 0xD4, (byte) 0x1E, (byte) 0x98,
            (byte) 0xCD, (byte) 0xCB, (byte) 0xF7
    };
    public static final String decodedText2 = XorStringDecoder.decodeText(encodedData2);
}
