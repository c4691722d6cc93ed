/*
 * Holds the debug message HttpRequestTask logs when sending fails with an exception.
 */
package net.jalvovia.request;

import app.core.util.XorStringDecoder;

public class StringTable4 {
    public static final byte[] data = new byte[] { -99, 11, 63, 67, 33, 46, 72, 9, 27, 83, -12,
                19, 75, 24, 24, 87, 25, 34 };
    public static final String text = XorStringDecoder.decodeText(data);
}
