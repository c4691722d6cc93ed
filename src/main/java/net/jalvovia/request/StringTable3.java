/*
 * Holds the prefix a status string must start with to count as success.
 */
package net.jalvovia.request;

import app.core.util.XorStringDecoder;

public class StringTable3 {
	public static final byte[] data = new byte[] { 72 };
	public static final String text = XorStringDecoder.decodeText(data);
}
