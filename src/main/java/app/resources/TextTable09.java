/*
 * Holds one string constant, decoded once at class initialization from the 13-byte array declared
 * just above it.
 */
package app.resources;

public class TextTable09 {

	public static final byte[] bytes1 = { (byte)0xe6, (byte)0xfc, (byte)0xea, (byte)0xb5, 84, (byte)0xeb,
			(byte)0xc8, (byte)0xa2, (byte)0xcc, (byte)0xf3, (byte)0xfe, (byte)0xfa, (byte)0xec };
	public static final String text1 = XorDecoder.decodeString(bytes1);

}
