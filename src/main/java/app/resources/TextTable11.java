/*
 * Holds five string constants, decoded at class initialization from the byte array declared just
 * before each.
 */
package app.resources;

public class TextTable11 {

	public static final byte[] bytes1 = { (byte)0xf4, (byte)0xc0, (byte)0xea, (byte)0xa6 };
	public static final String text1 = XorDecoder.decodeString(bytes1);

	public static final byte[] bytes2 = { (byte)0xf2, (byte)0xe6, (byte)0xee, (byte)0xa0, 0, (byte)0xe7,
			(byte)0xcf, (byte)0xeb, (byte)0xd6, (byte)0xe4 };
	public static final String text2 = XorDecoder.decodeString(bytes2);

	public static final byte[] bytes3 = { (byte)0xe6, (byte)0xe3, (byte)0xfc, (byte)0xef, 13, (byte)0xeb,
			(byte)0xd8, (byte)0xea, (byte)0xce, (byte)0xe0, (byte)0xf5, (byte)0xba, (byte)0xe8, (byte)0xae, 25 };
	public static final String text3 = XorDecoder.decodeString(bytes3);

	/**
	 * Same four bytes as TextTable22.bytes1 and bytes5. The copies are independent arrays, so a
	 * change must be made in each.
	 */
	public static final byte[] bytes4 = { (byte)0xe7, (byte)0xcb, (byte)0xe8, (byte)0xb1 };
	public static final String text4 = XorDecoder.decodeString(bytes4);

	public static final byte[] bytes5 = { (byte)0xe2, (byte)0xb4, (byte)0xf9, (byte)0xe1, 85, (byte)0xa2 };
	public static final String text5 = XorDecoder.decodeString(bytes5);

}
