/*
 * Holds one network name that getProxy matches to choose the first proxy host.
 */
package net.jalvovia.request;

import app.core.util.XorStringDecoder;

public class StringTable2 {
	public static final byte[] data = new byte[] { 25, -62, -39, -59, -22, -120, -62, -2, -56, 
			-44 };
	public static final String text = XorStringDecoder.decodeText(data);
}
