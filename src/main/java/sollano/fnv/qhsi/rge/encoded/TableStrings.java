/*
 * Holds two strings decoded by XorDecoder during class initialization. DownloadDatabase.onUpgrade
 * puts second directly before the table name to form the statement it runs before calling
 * onCreate.
 */
package sollano.fnv.qhsi.rge.encoded;

import app.resources.XorDecoder;

public class TableStrings {

    public static final byte[] encodedFirst;

    public static final byte[] encodedSecond;

    public static final String first;

    public static final String second;

    static {
        encodedFirst = new byte[]{(byte) 0xbd, (byte) 0xb4, (byte) 0xfc, (byte) 0xa9, (byte) 0x1d, (byte) 0xe1, (byte) 0xd3, (byte) 0xa2, (byte) 0xcc, (byte) 0xe8, (byte) 0xfd, (byte) 0xf8, (byte) 0xab, (byte) 0xa5, (byte) 0x11, (byte) 0xf1, (byte) 0xcf, (byte) 0xf0, (byte) 0xd4, (byte) 0xf8, (byte) 0xb1, (byte) 0xf5, (byte) 0xe7, (byte) 0xad, (byte) 0x54, (byte) 0xed, (byte) 0xd7, (byte) 0xe6, (byte) 0x9b, (byte) 0xe5, (byte) 0xf0, (byte) 0xe0, (byte) 0xea,};
        encodedSecond = new byte[]{(byte) 0xd5, (byte) 0xc6, (byte) 0xc4, (byte) 0x91, (byte) 0x54, (byte) 0xd6, (byte) 0xfa, (byte) 0xc0, (byte) 0xf7, (byte) 0xc4, (byte) 0xb1, (byte) 0xdd, (byte) 0xcd, (byte) 0xe1, (byte) 0x31, (byte) 0xda, (byte) 0xf2, (byte) 0xd1, (byte) 0xef, (byte) 0xd2, (byte) 0xb1,};
        first = XorDecoder.decodeString(encodedFirst);
        second = XorDecoder.decodeString(encodedSecond);
    }
}
