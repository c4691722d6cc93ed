/*
 * Holds the two parts of a resume range header that sit around the offset. Both are built once in
 * the static block.
 */
package sollano.fnv.qhsi.rge.encoded;

import app.resources.XorDecoder;

/**
 * Decoded once when the class loads.
 */
public class ErrorTable {

    public static final byte[] encodedText1;

    public static final byte[] encodedText2;

    public static final String text1;

    public static final String text2;

    static {
        // For offset 1024 the header value ends "1024-", an open range up to the last byte.
        encodedText1 = new byte[]{'-'};
        encodedText2 = new byte[]{'R', 'a', 'n', 'g', 'e'};
        // Closes the resume range value.
        text1 = XorDecoder.decodeString(encodedText1);
        // Header of the resume range.
        text2 = XorDecoder.decodeString(encodedText2);
    }
}
