/*
 * Holds one public key constant, decoded once at class initialization from its public twelve-byte
 * array by XorStringDecoder.decodeText.
 */
package app.wallpaper.ui;

import app.core.util.XorStringDecoder;

public class SecretKeys {
    public static final byte[] keyBytes;
    public static final String key;

    static {
        keyBytes = new byte[]{15, -58, -54, -59, -18, -37, -49, -3, -123, -108, 91, -106};
        key = XorStringDecoder.decodeText(SecretKeys.keyBytes);
    }
}
