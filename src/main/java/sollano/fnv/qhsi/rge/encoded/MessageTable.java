/*
 * Holds the closing parenthesis of the table-creation statement.
 */
package sollano.fnv.qhsi.rge.encoded;

import app.resources.XorDecoder;

/**
 * Decoded once when the class loads.
 */
public class MessageTable {

    public static final byte[] encodedText1;

    public static final String text1;

    static {
        encodedText1 = new byte[]{')'};
        // Closes the statement in DownloadDatabase.onCreate.
        text1 = XorDecoder.decodeString(encodedText1);
    }
}
