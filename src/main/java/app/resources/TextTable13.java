/*
 * Holds one string constant, decoded at class initialization from nine bytes.
 */
package app.resources;

public class TextTable13 {

	public static final byte[] bytes1 = { 121, 59, 38, 41, (byte)0xdc, 2, 84, 62, 33 };
	public static final String text1 = XorDecoder.decodeString(bytes1);

}
