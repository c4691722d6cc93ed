/*
 * Holds one string constant, decoded at class initialization from nine bytes.
 */
package app.resources;

public class TextTable18 {

	public static final byte[] bytes1 = { 119, 3, 61, 40, (byte)0xe3, 54, 84, 62, 33 };
	public static final String text1 = XorDecoder.decodeString(bytes1);

}
