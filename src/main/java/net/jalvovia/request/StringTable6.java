/*
 * Holds the text placed before the status code for the success check.
 */
package net.jalvovia.request;

import app.core.util.XorStringDecoder;

public class StringTable6 {
	public static final byte[] data = new byte[] { };
	public static final String text = XorStringDecoder.decodeText(data);
}
