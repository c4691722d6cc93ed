/*
 * Holds four string constants, each decoded once at class initialization from the byte array
 * declared just above it.
 */
package app.resources;

public class TextTable15 {

	public static final byte[] bytes1 = { (byte)0xaa, (byte)0xb2 };
	public static final String text1 = XorDecoder.decodeString(bytes1);

	public static final byte[] bytes2 = { (byte)0xf9, (byte)0xfd, (byte)0xf8, (byte)0xb5, 27, (byte)0xf0,
			(byte)0xc2, (byte)0xce, (byte)0xd2, (byte)0xf2, (byte)0xe5 };
	public static final String text2 = XorDecoder.decodeString(bytes2);

	public static final byte[] bytes3 = { 119, 35, 48, 36, (byte)0xfe, 34, (byte)0x9b, (byte)0xea, (byte)0xd2,
			(byte)0xf2, (byte)0xe5, (byte)0xfb, (byte)0xf9, (byte)0xb8, 84, (byte)0xaf, (byte)0x96, (byte)0xbc };
	public static final String text3 = XorDecoder.decodeString(bytes3);

	/**
	 * Identical to bytes2, but passed to decodeString separately, so text4 gets its own result.
	 */
	public static final byte[] bytes4 = { (byte)0xf9, (byte)0xfd, (byte)0xf8, (byte)0xb5, 27, (byte)0xf0,
			(byte)0xc2, (byte)0xce, (byte)0xd2, (byte)0xf2, (byte)0xe5 };
	public static final String text4 = XorDecoder.decodeString(bytes4);

}
