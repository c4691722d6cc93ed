/*
 * Holds one encoded byte array and the string XorDecoder makes from it, both computed once in the
 * static initializer.
 */
package sollano.fnv.qhsi.rge.encoded;

import app.resources.XorDecoder;

/**
 * Decoded once when the class loads.
 */
public class SymbolTable {

    public static final byte[] encodedText3;

    public static final String text3;

    static {
        encodedText3 = new byte[]{']'};
        // Ends DownloadRecord.toString.
        text3 = XorDecoder.decodeString(encodedText3);
    }
}
