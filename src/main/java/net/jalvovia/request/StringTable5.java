/*
 * Holds two debug messages for HttpRequestTask: text for a response that fails the status check,
 * and altText for an OutOfMemoryError while sending.
 */
package net.jalvovia.request;

import app.core.util.XorStringDecoder;

public class StringTable5 {
    public static final byte[] data = new byte[] { -99, 11, 63, 67, 33, 46, 73, 52, 26, 92, -19,
                24, 75, 10, 22, 84, 41, 10 };
    public static final String text = XorStringDecoder.decodeText(data);

    public static final byte[] altData = new byte[] { -99, 11, 63, 67, 33, 46, 73, 52, 26, 92,
                -19, 24, -63, -53, -9 };
    public static final String altText = XorStringDecoder.decodeText(altData);
}
