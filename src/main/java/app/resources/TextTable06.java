/*
 * Holds three one-byte string constants decoded at class initialization. bytes1 and bytes3 are
 * identical, and both match TextTable16.bytes2.
 */
package app.resources;

public class TextTable06 {

	public static final byte[] bytes1 = { (byte)0xaa };
	public static final String text1 = XorDecoder.decodeString(bytes1);

	public static final byte[] bytes2 = { (byte)0xbd };
	public static final String text2 = XorDecoder.decodeString(bytes2);

	public static final byte[] bytes3 = { (byte)0xaa };
	public static final String text3 = XorDecoder.decodeString(bytes3);

}
