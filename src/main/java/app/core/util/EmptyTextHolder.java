/*
 * Holds one byte table and the text built from it once, when the class loads.
 */
package app.core.util;

/**
 * text is what ShiftCipher.encode returns for null.
 */
public class EmptyTextHolder {
    public static final byte[] encodedData = {};
    public static final String text = XorStringDecoder.decodeText(encodedData);
}
