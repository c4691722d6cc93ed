/*
 * Holds four string constants decoded at class initialization. bytes1 and bytes3 are empty, bytes2
 * matches TextTable06.bytes1, and bytes4 matches TextTable02.bytes2.
 */
package app.resources;

public class TextTable16 {

	public static final byte[] bytes1 = { };
	public static final String text1 = XorDecoder.decodeString(bytes1);

	public static final byte[] bytes2 = { (byte)0xaa };
	public static final String text2 = XorDecoder.decodeString(bytes2);

	public static final byte[] bytes3 = { };
	public static final String text3 = XorDecoder.decodeString(bytes3);

	public static final byte[] bytes4 = { (byte)0xbf, (byte)0xf5, (byte)0xfb, (byte)0xaa };
	public static final String text4 = XorDecoder.decodeString(bytes4);

}
