/*
 * Holds nine string constants, each decoded once at class initialization from the byte array
 * declared just before it; several of the arrays repeat.
 */
package app.resources;

public class TextTable22 {

	public static final byte[] bytes1 = { (byte)0xe7, (byte)0xcb, (byte)0xe8, (byte)0xb1 };
	public static final String text1 = XorDecoder.decodeString(bytes1);

	public static final byte[] bytes2 = { 121, 59, 48, 36, (byte)0xf3, 56, 92, 24, 63, 103, 4, 36, 109, 76,
			(byte)0xda };
	public static final String text2 = XorDecoder.decodeString(bytes2);

	public static final byte[] bytes3 = { (byte)0xe5, (byte)0xfd, (byte)0xe6, (byte)0xa4, 90, (byte)0xe6,
			(byte)0xda, (byte)0xf6 };
	public static final String text3 = XorDecoder.decodeString(bytes3);

	/**
	 * Identical to bytes3, just as bytes5 repeats bytes1 and bytes7 repeats TextTable02.bytes2.
	 * Each copy is a separate array and must be edited on its own.
	 */
	public static final byte[] bytes4 = { (byte)0xe5, (byte)0xfd, (byte)0xe6, (byte)0xa4, 90, (byte)0xe6,
			(byte)0xda, (byte)0xf6 };
	public static final String text4 = XorDecoder.decodeString(bytes4);

	public static final byte[] bytes5 = { (byte)0xe7, (byte)0xcb, (byte)0xe8, (byte)0xb1 };
	public static final String text5 = XorDecoder.decodeString(bytes5);

	public static final byte[] bytes6 = { (byte)0xf2, (byte)0xf8, (byte)0xee, (byte)0xa0, 6, (byte)0xa2,
			(byte)0xd8, (byte)0xe3, (byte)0xd8, (byte)0xe9, (byte)0xf4, (byte)0xb4, (byte)0xaa, (byte)0xe0, 84 };
	public static final String text6 = XorDecoder.decodeString(bytes6);

	public static final byte[] bytes7 = { (byte)0xbf, (byte)0xf5, (byte)0xfb, (byte)0xaa };
	public static final String text7 = XorDecoder.decodeString(bytes7);

	public static final byte[] bytes8 = { (byte)0xbf, (byte)0xfe, (byte)0xfb, (byte)0xa6, 90, (byte)0xe6,
			(byte)0xda, (byte)0xf6 };
	public static final String text8 = XorDecoder.decodeString(bytes8);

	/**
	 * Its text field is initialized last in this class, after the eight before it, because static
	 * initializers run in declaration order.
	 */
	public static final byte[] bytes9 = { (byte)0xa1 };
	public static final String text9 = XorDecoder.decodeString(bytes9);

}
