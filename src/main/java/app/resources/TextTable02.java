/*
 * Holds eight string constants, each decoded once at class initialization from the public byte
 * array declared just before it. Writing to an array later does not alter a string already built,
 * since Strings cannot change.
 */
package app.resources;

public class TextTable02 {

	public static final byte[] bytes1 = { (byte)0xe4, (byte)0xfa, (byte)0xe2, (byte)0xb6, 21, (byte)0xf2 };
	public static final String text1 = XorDecoder.decodeString(bytes1);

	/**
	 * Same four bytes as TextTable16.bytes4 and TextTable22.bytes7. These are separate arrays, so
	 * editing one leaves the others unchanged.
	 */
	public static final byte[] bytes2 = { (byte)0xbf, (byte)0xf5, (byte)0xfb, (byte)0xaa };
	public static final String text2 = XorDecoder.decodeString(bytes2);

	public static final byte[] bytes3 = { (byte)0xbe, (byte)0xf0, (byte)0xea, (byte)0xb5, 21, (byte)0xad,
			(byte)0xdf, (byte)0xe3, (byte)0xcf, (byte)0xe0, (byte)0xbe };
	public static final String text3 = XorDecoder.decodeString(bytes3);

	public static final byte[] bytes4 = { (byte)0xf2, (byte)0xfc, (byte)0xe6, (byte)0xae, 16, (byte)0xa2,
			(byte)0x8c, (byte)0xb5, (byte)0x8c, (byte)0xa1 };
	public static final String text4 = XorDecoder.decodeString(bytes4);

	public static final byte[] bytes5 = { (byte)0xf2, (byte)0xfb, (byte)0xe5, (byte)0xb5, 17, (byte)0xec,
			(byte)0xcf, (byte)0xb8, (byte)0x94, (byte)0xae, (byte)0xf5, (byte)0xfb, (byte)0xfc, (byte)0xaf, 24, (byte)0xed,
			(byte)0xda, (byte)0xe6, (byte)0xc8, (byte)0xae, (byte)0xf5, (byte)0xfb, (byte)0xfc, (byte)0xaf, 24, (byte)0xed,
			(byte)0xda, (byte)0xe6 };
	/**
	 * An exception from decodeString here fails initialization of the whole class, and then none
	 * of its strings can be read.
	 */
	public static final String text5 = XorDecoder.decodeString(bytes5);

	public static final byte[] bytes6 = { 118, 22, 50, 36, (byte)0xf3, 57, 93, 11, 40, 100, 45, 20 };
	public static final String text6 = XorDecoder.decodeString(bytes6);

	public static final byte[] bytes7 = { 118, 22, 50, 36, (byte)0xf3, 57, 94, 44, 50, 105, 50, 17, 100, 125, (byte)0xf8,
			101, 16, 9, 94, 12, 34, 113, 27, 110, (byte)0x91, 8, 19 };
	public static final String text7 = XorDecoder.decodeString(bytes7);

	public static final byte[] bytes8 = { 119, 57, 40, 36, (byte)0xe8, 42, 94, 8, 27, 105, 44, 41, 99, 116,
			(byte)0xf0, 100, 1, 18 };
	public static final String text8 = XorDecoder.decodeString(bytes8);

}
