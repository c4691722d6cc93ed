/*
 * Holds one string constant, decoded at class initialization from an empty array.
 */
package app.resources;

public class TextTable20 {

	public static final byte[] bytes1 = { };
	public static final String text1 = XorDecoder.decodeString(bytes1);

}
