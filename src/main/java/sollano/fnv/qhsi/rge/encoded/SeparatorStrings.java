/*
 * Holds three strings decoded by XorDecoder during class initialization; DownloadTask.toString
 * opens with first and puts second between url, file, state and downloaded.
 */
package sollano.fnv.qhsi.rge.encoded;

import app.resources.XorDecoder;

public class SeparatorStrings {

    public static final byte[] encodedFirst;

    public static final byte[] encodedSecond;

    public static final byte[] encodedThird;

    public static final String first;

    public static final String second;

    public static final String third;

    static {
        encodedFirst = new byte[]{(byte) 0xca,};
        encodedSecond = new byte[]{(byte) 0xb1,};
        encodedThird = new byte[]{(byte) 0xb1,};
        first = XorDecoder.decodeString(encodedFirst);
        second = XorDecoder.decodeString(encodedSecond);
        third = XorDecoder.decodeString(encodedThird);
    }
}
