/*
 * Keeps four encoded byte arrays and the strings XorDecoder builds from them as public constants,
 * all filled by the static initializer when the class first loads.
 */
package sollano.fnv.qhsi.rge.encoded;

import app.resources.XorDecoder;

/**
 * Decoded once when the class loads.
 */
public class UrlTable {

    /**
     * The arrays stay public after decoding, so callers can reach both forms; each text field
     * comes from the array with the same number.
     */
    public static final byte[] encodedText4;

    public static final byte[] encodedText10;

    public static final byte[] encodedText11;

    public static final byte[] encodedText12;

    public static final String text4;

    public static final String text10;

    public static final String text11;

    public static final String text12;

    static {
        // All four arrays are assigned before any decode call, because each decode reads its array
        // field and would fail on a field still null.
        encodedText4 = new byte[]{'d', 'o', 'w', 'n', 'l', 'o', 'a', 'd', ' ', 'f', 'i', 'n', 'i', 's', 'h', 'e', 'd', ':', ' '};
        encodedText10 = new byte[]{'C', 'o', 'n', 't', 'e', 'n', 't', '-', 'R', 'a', 'n', 'g', 'e'};
        encodedText11 = new byte[]{'/'};
        encodedText12 = new byte[]{'E', 'T', 'a', 'g'};
        // Log of a finished download.
        text4 = XorDecoder.decodeString(encodedText4);
        // Total-length header; the total is the number after the last text11.
        text10 = XorDecoder.decodeString(encodedText10);
        // Decoded in the same pass as its neighbours, so it is ready whenever text10 is.
        text11 = XorDecoder.decodeString(encodedText11);
        // Response header kept as savedHeader.
        text12 = XorDecoder.decodeString(encodedText12);
    }
}
