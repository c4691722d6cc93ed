/*
 * Holds five short string constants, decoded at class initialization from byte arrays of zero to
 * three bytes.
 */
package app.resources;

public class TextTable03 {

	public static final byte[] bytes1 = { (byte)0xe2 };
	public static final String text1 = XorDecoder.decodeString(bytes1);

	public static final byte[] bytes2 = { (byte)0xf4 };
	public static final String text2 = XorDecoder.decodeString(bytes2);

	/**
	 * Empty array, handled by decodeString like the others.
	 */
	public static final byte[] bytes3 = { };
	public static final String text3 = XorDecoder.decodeString(bytes3);

	public static final byte[] bytes4 = { (byte)0xf0, (byte)0xae };
	public static final String text4 = XorDecoder.decodeString(bytes4);

	public static final byte[] bytes5 = { (byte)0xa0, (byte)0xa6, (byte)0xb8 };
	public static final String text5 = XorDecoder.decodeString(bytes5);

}
