/*
 * Holds two strings decoded by XorDecoder during class initialization. emptyValue comes from a
 * zero-length array and is what DownloadManager.toRecord stores as the path of a task whose file
 * is null.
 */
package sollano.fnv.qhsi.rge.encoded;

import app.resources.XorDecoder;

public class StringTable {

    public static final byte[] encodedValue;

    public static final byte[] encodedEmptyValue;

    public static final String value;

    public static final String emptyValue;

    static {
        encodedValue = new byte[]{(byte) 0xf0, (byte) 0xfa, (byte) 0xef, (byte) 0xb3, (byte) 0x1b, (byte) 0xeb, (byte) 0xdf, (byte) 0xac, (byte) 0xd5, (byte) 0xe4, (byte) 0xe5, (byte) 0xba, (byte) 0xe8, (byte) 0xae, (byte) 0x1a, (byte) 0xec, (byte) 0x95, (byte) 0xc1, (byte) 0xf4, (byte) 0xcf, (byte) 0xdf, (byte) 0xd1, (byte) 0xc8, (byte) 0x95, (byte) 0x3d, (byte) 0xd4, (byte) 0xf2, (byte) 0xd6, (byte) 0xe2, (byte) 0xde, (byte) 0xd2, (byte) 0xdc, (byte) 0xca, (byte) 0x8f, (byte) 0x33, (byte) 0xc7,};
        encodedEmptyValue = new byte[]{};
        value = XorDecoder.decodeString(encodedValue);
        emptyValue = XorDecoder.decodeString(encodedEmptyValue);
    }
}
