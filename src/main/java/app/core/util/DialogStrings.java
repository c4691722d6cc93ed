/*
 * Holds one byte table and the text built from it once, when the class loads.
 */
package app.core.util;

/**
 * text1 is what ShiftCipher.decode returns for null.
 */
public class DialogStrings {
    public static final byte[] encodedData1 = {};
    public static final String text1 = XorStringDecoder.decodeText(encodedData1);
}
