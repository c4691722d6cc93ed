/*
 * Holds one string decoded by XorDecoder from a fixed byte array at class initialization;
 * DownloadTask.configureRequest sends it as the ResourceTable.text12 header value.
 */
package sollano.fnv.qhsi.rge.encoded;

import app.resources.XorDecoder;

public class HeaderStrings {

    public static final byte[] encodedValue;

    public static final String value;

    static {
        encodedValue = new byte[]{(byte) 0xda, (byte) 0xf1, (byte) 0xee, (byte) 0xb1, (byte) 0x59, (byte) 0xc3, (byte) 0xd7, (byte) 0xeb, (byte) 0xcd, (byte) 0xe4,};
        value = XorDecoder.decodeString(encodedValue);
    }
}
