package net.jalvovia.request;

import app.core.util.XorStringDecoder;

/**
 * Holds strings for RequestParams: text is the body used when there are no parameters, text2 is
 * the charset for URL encoding, text3 is the body value that leaves the URL bare, and text4 is the
 * separator before the body.
 */
public class StringTable8 {
    public static final byte[] data = new byte[] { };
	public static final String text = XorStringDecoder.decodeText(data);

    public static final byte[] data2 = new byte[] { 15, -62, -56, -119, -94 };
    public static final String text2 = XorStringDecoder.decodeText(data2);

    public static final byte[] data3 = new byte[] { };
    public static final String text3 = XorStringDecoder.decodeText(data3);

    public static final byte[] data4 = new byte[] { 69 };
    public static final String text4 = XorStringDecoder.decodeText(data4);
}
