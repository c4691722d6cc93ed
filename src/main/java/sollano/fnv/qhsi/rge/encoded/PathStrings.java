/*
 * Holds five strings decoded by XorDecoder from byte arrays during class initialization.
 * DownloadTask uses fourth as the temporary-file suffix in getFileLength, and second and third
 * near the end of its toString. The arrays for fourth and fifth hold identical bytes, as do those
 * for first and second.
 */
package sollano.fnv.qhsi.rge.encoded;

import app.resources.XorDecoder;

public class PathStrings {

    public static final byte[] encodedFirst;

    public static final byte[] encodedSecond;

    public static final byte[] encodedThird;

    public static final byte[] encodedFourth;

    public static final byte[] encodedFifth;

    public static final String first;

    public static final String second;

    public static final String third;

    public static final String fourth;

    public static final String fifth;

    static {
        encodedFirst = new byte[]{(byte) 0xb1,};
        encodedSecond = new byte[]{(byte) 0xb1,};
        encodedThird = new byte[]{(byte) 0xcc,};
        encodedFourth = new byte[]{(byte) 0xbf, (byte) 0xe0, (byte) 0xe6, (byte) 0xb1,};
        encodedFifth = new byte[]{(byte) 0xbf, (byte) 0xe0, (byte) 0xe6, (byte) 0xb1,};
        first = XorDecoder.decodeString(encodedFirst);
        second = XorDecoder.decodeString(encodedSecond);
        third = XorDecoder.decodeString(encodedThird);
        fourth = XorDecoder.decodeString(encodedFourth);
        fifth = XorDecoder.decodeString(encodedFifth);
    }
}
