/*
 * Holds the url text that a restored task is checked against when it is discarded. It is built
 * once in the static block.
 */
package sollano.fnv.qhsi.rge.encoded;

import app.resources.XorDecoder;

/**
 * Decoded once when the class loads.
 */
public class FilterTable {

    public static final byte[] encodedText3;

    public static final String text3;

    static {
        encodedText3 = new byte[]{};
        // A restored task whose trimmed url equals this is discarded.
        text3 = XorDecoder.decodeString(encodedText3);
    }
}
