/*
 * Holds one string constant, decoded once at class initialization from the 28-byte array above it.
 */
package app.resources;

public class TextTable08 {

	public static final byte[] bytes1 = { 121, 30, 9, 38, (byte)0xce, 36, 92, 43, 1, 104, 6, 32, 100,
			125, (byte)0xf8, 101, 53, 50, 94, 29, 57, 113, 37, 72, (byte)0x9c, 33, 62, (byte)0xa2 };
	public static final String text1 = XorDecoder.decodeString(bytes1);

}
