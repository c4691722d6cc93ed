/*
 * Holds the dash that ends the start offset in a Content-Range value.
 */
package sollano.fnv.qhsi.rge.encoded;

import app.resources.XorDecoder;

/**
 * Decoded once when the class loads.
 */
public class LabelTable {

    public static final byte[] encodedText1;

    public static final String text1;

    static {
        encodedText1 = new byte[]{'-'};
        // Ends the start offset of the Content-Range value.
        text1 = XorDecoder.decodeString(encodedText1);
    }
}
