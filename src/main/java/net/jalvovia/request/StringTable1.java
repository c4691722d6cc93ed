/*
 * Holds the prefix that RequestQueue.toString puts before the queue's random tag, decoded once by
 * XorStringDecoder when the class initializes.
 */
package net.jalvovia.request;

import app.core.util.XorStringDecoder;

public class StringTable1 {
	public static final byte[] data = new byte[] { 50, -62, -38, -44, -39, -35, -49, -12, -64, -42, 14, -33, -63,
			-54, -53, -57, -60, -17, -64, -11 };
	public static final String text = XorStringDecoder.decodeText(data);
}
