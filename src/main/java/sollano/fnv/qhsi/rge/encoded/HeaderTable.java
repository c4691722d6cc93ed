/*
 * Holds what is needed to check a resumed response. The Accept-Ranges name and its expected value
 * confirm that ranges are honoured, and Content-Range gives the start offset.
 */
package sollano.fnv.qhsi.rge.encoded;

import app.resources.XorDecoder;

/**
 * Decoded once when the class loads.
 */
public class HeaderTable {

    public static final byte[] encodedText2;

    public static final byte[] encodedText3;

    public static final byte[] encodedText5;

    public static final String text2;

    public static final String text3;

    public static final String text5;

    static {
        encodedText2 = new byte[]{'b', 'y', 't', 'e', 's'};
        encodedText3 = new byte[]{'A', 'c', 'c', 'e', 'p', 't', '-', 'R', 'a', 'n', 'g', 'e', 's'};
        encodedText5 = new byte[]{'C', 'o', 'n', 't', 'e', 'n', 't', '-', 'R', 'a', 'n', 'g', 'e'};
        // On a resume, the value of the text3 header by which the server honours ranges.
        text2 = XorDecoder.decodeString(encodedText2);
        // Compared as a response header name, so its case must match however the response looks up
        // headers.
        text3 = XorDecoder.decodeString(encodedText3);
        // Response header whose start offset must equal the temporary file length.
        text5 = XorDecoder.decodeString(encodedText5);
    }
}
