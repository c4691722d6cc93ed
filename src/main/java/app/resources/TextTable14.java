/*
 * Holds two string constants, decoded at class initialization from five-byte arrays that differ
 * only in their first byte.
 */
package app.resources;

public class TextTable14 {

	public static final byte[] bytes1 = { (byte)0xf2, (byte)0xf9, (byte)0xfc, (byte)0xa0, 4 };
	public static final String text1 = XorDecoder.decodeString(bytes1);

	public static final byte[] bytes2 = { (byte)0xa2, (byte)0xf3, (byte)0xfc, (byte)0xa0, 4 };
	public static final String text2 = XorDecoder.decodeString(bytes2);

}
