/*
 * Holds strings for HttpRequestTask: text and text2 are the tag and message of the debug line
 * logged at the start of execute, and text3 is the scheme name given to the proxy HttpHost.
 */
package net.jalvovia.request;

import app.core.util.XorStringDecoder;

public class StringTable7 {
	public static final byte[] data = new byte[] { 12, -23, -51, -44 };
	public static final String text = XorStringDecoder.decodeText(data);

    public static final byte[] data2 = new byte[]{ 87, -101, -125, -119, -73, -97, -127, -1,
                -42, -63, 27, -44, -62, -51, -23, -38, -116, -73, -120, -104, 87, -101, -125,
                -119, -73, -97, -116, -73, -120 };
    public static final String text2 = XorStringDecoder.decodeText(data2);

    public static final byte[] data3 = new byte[] { 18, -62, -38, -44 };
    public static final String text3 = XorStringDecoder.decodeText(data3);
}
