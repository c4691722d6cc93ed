/*
 * Holds three string constants, each decoded at class initialization from an empty byte array, so
 * all three come from identical input.
 */
package app.resources;

public class TextTable07 {

	public static final byte[] bytes1 = { };
	public static final String text1 = XorDecoder.decodeString(bytes1);

	public static final byte[] bytes2 = { };
	public static final String text2 = XorDecoder.decodeString(bytes2);

	public static final byte[] bytes3 = { };
	public static final String text3 = XorDecoder.decodeString(bytes3);

}
