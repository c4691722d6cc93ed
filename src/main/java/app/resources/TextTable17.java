/*
 * Holds one string constant, decoded at class initialization from five bytes.
 */
package app.resources;

public class TextTable17 {

	public static final byte[] bytes1 = { (byte)0xf2, (byte)0xe0, (byte)0xfc, (byte)0xa0, 4 };
	public static final String text1 = XorDecoder.decodeString(bytes1);

}
