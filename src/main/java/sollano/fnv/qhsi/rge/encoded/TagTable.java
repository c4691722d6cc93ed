/*
 * Keeps one encoded byte array and the string XorDecoder builds from it as public constants, both
 * set once by the static initializer.
 */
package sollano.fnv.qhsi.rge.encoded;

import app.resources.XorDecoder;

/**
 * Decoded once when the class loads.
 */
public class TagTable {

    public static final byte[] encodedText1;

    public static final String text1;

    static {
        encodedText1 = new byte[]{'b', 'y', 't', 'e', 's', '='};
        // Opens the resume range value.
        text1 = XorDecoder.decodeString(encodedText1);
    }
}
