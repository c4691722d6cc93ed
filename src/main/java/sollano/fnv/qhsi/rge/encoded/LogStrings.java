/*
 * Holds seven strings, each decoded by XorDecoder from its byte array once during class
 * initialization. DownloadRecord.toString opens with first, puts second between most fields, and
 * puts sixth before savedHeader and before fileName. The arrays for second to fifth hold the same
 * single byte, and sixth and seventh hold the same two bytes.
 */
package sollano.fnv.qhsi.rge.encoded;

import app.resources.XorDecoder;

public class LogStrings {

    public static final byte[] encodedFirst;

    public static final byte[] encodedSecond;

    public static final byte[] encodedThird;

    public static final byte[] encodedFourth;

    public static final byte[] encodedFifth;

    public static final byte[] encodedSixth;

    public static final byte[] encodedSeventh;

    public static final String first;

    public static final String second;

    public static final String third;

    public static final String fourth;

    public static final String fifth;

    public static final String sixth;

    public static final String seventh;

    static {
        encodedFirst = new byte[]{(byte) 0xca,};
        encodedSecond = new byte[]{(byte) 0xb1,};
        encodedThird = new byte[]{(byte) 0xb1,};
        encodedFourth = new byte[]{(byte) 0xb1,};
        encodedFifth = new byte[]{(byte) 0xb1,};
        encodedSixth = new byte[]{(byte) 0xb1, (byte) 0xb4,};
        encodedSeventh = new byte[]{(byte) 0xb1, (byte) 0xb4,};
        first = XorDecoder.decodeString(encodedFirst);
        second = XorDecoder.decodeString(encodedSecond);
        third = XorDecoder.decodeString(encodedThird);
        fourth = XorDecoder.decodeString(encodedFourth);
        fifth = XorDecoder.decodeString(encodedFifth);
        sixth = XorDecoder.decodeString(encodedSixth);
        seventh = XorDecoder.decodeString(encodedSeventh);
    }
}
