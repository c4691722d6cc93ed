/*
 * Holds three string constants, each computed once at class initialization by
 * XorDecoder.decodeString from the public byte array declared immediately before it.
 */
package app.resources;

public class TextTable12 {

	public static final byte[] bytes1 = { (byte)0xe2, (byte)0xfd, (byte)0xf1, (byte)0xa4 };
	public static final String text1 = XorDecoder.decodeString(bytes1);

	public static final byte[] bytes2 = { (byte)0xe5, (byte)0xfb, (byte)0xff, (byte)0xa0, 24, (byte)0xdd,
			(byte)0xc8, (byte)0xeb, (byte)0xc1, (byte)0xe4 };
	public static final String text2 = XorDecoder.decodeString(bytes2);

	public static final byte[] bytes3 = { (byte)0xe2, (byte)0xe0, (byte)0xea, (byte)0xb5, 17 };
	public static final String text3 = XorDecoder.decodeString(bytes3);

}
