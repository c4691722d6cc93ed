/*
 * Holds seven string constants, each decoded once by XorDecoder.decodeString during class
 * initialization from the byte array declared just before it.
 */
package app.resources;

public class TextTable23 {

	/**
	 * Its first 11 bytes are all of bytes7 below and of TextTable04.bytes1; the four extra bytes
	 * are the only difference.
	 */
	public static final byte[] bytes1 = { (byte)0xc2, (byte)0xf1, (byte)0xe8, (byte)0x87, 24, (byte)0xed,
			(byte)0xda, (byte)0xf6, (byte)0xd2, (byte)0xef, (byte)0xf6, (byte)0xcb, (byte)0xe0, (byte)0xa4, 13 };
	public static final String text1 = XorDecoder.decodeString(bytes1);

	public static final byte[] bytes2 = { (byte)0xe8, (byte)0xf5, (byte)0xe5, (byte)0xa6, 84, (byte)0xe3,
			(byte)0xc9, (byte)0xf0, (byte)0xda, (byte)0xf8, (byte)0xb1, (byte)0xe7, (byte)0xe2, (byte)0xbb, 17, (byte)0xa2,
			(byte)0xd2, (byte)0xf1, (byte)0x9b };
	/**
	 * If decodeString throws for any array here, class initialization fails and none of the seven
	 * strings can be read.
	 */
	public static final String text2 = XorDecoder.decodeString(bytes2);

	public static final byte[] bytes3 = { (byte)0xe8, (byte)0xf5, (byte)0xe5, (byte)0xa6, 84, (byte)0xe6,
			(byte)0xda, (byte)0xf6, (byte)0xda, (byte)0xc0, (byte)0xe3, (byte)0xe6, (byte)0xea, (byte)0xb8, 84, (byte)0xf1,
			(byte)0xd2, (byte)0xf8, (byte)0xde, (byte)0xa1, (byte)0xf8, (byte)0xe7, (byte)0xab };
	public static final String text3 = XorDecoder.decodeString(bytes3);

	public static final byte[] bytes4 = { (byte)0xbe, (byte)0xbb, (byte)0xa4, (byte)0xa0, 26, (byte)0xe6,
			(byte)0x9b, (byte)0xf6, (byte)0xd3, (byte)0xe4, (byte)0xb1, (byte)0xfd, (byte)0xe5, (byte)0xa5, 17, (byte)0xfa,
			(byte)0x9b, (byte)0xeb, (byte)0xc8, (byte)0xa1 };
	public static final String text4 = XorDecoder.decodeString(bytes4);

	public static final byte[] bytes5 = { (byte)0xe8, (byte)0xf5, (byte)0xe5, (byte)0xa6, 84, (byte)0xe6,
			(byte)0xda, (byte)0xf6, (byte)0xda, (byte)0xc0, (byte)0xe3, (byte)0xe6, (byte)0xea, (byte)0xb8, 70, (byte)0xa2,
			(byte)0xc8, (byte)0xeb, (byte)0xc1, (byte)0xe4, (byte)0xb1, (byte)0xfd, (byte)0xf8, (byte)0xe1 };
	public static final String text5 = XorDecoder.decodeString(bytes5);

	/**
	 * Empty array, decoded like the non-empty ones.
	 */
	public static final byte[] bytes6 = { };
	public static final String text6 = XorDecoder.decodeString(bytes6);

	/**
	 * Duplicates TextTable04.bytes1 byte for byte.
	 */
	public static final byte[] bytes7 = { (byte)0xc2, (byte)0xf1, (byte)0xe8, (byte)0x87, 24, (byte)0xed,
			(byte)0xda, (byte)0xf6, (byte)0xd2, (byte)0xef, (byte)0xf6 };
	public static final String text7 = XorDecoder.decodeString(bytes7);

}
