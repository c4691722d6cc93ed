/*
 * Holds two string constants, each decoded once by XorDecoder.decodeString when the class is first
 * initialized, from the 24-byte and 17-byte arrays declared before them.
 */
package app.resources;

public class TextTable19 {

	public static final byte[] bytes1 = { 116, 35, 57, 36, (byte)0xda, 11, 83, 33, 62, 101, 41, 25, 99, 126,
			(byte)0xe0, 103, 32, 28, 92, 11, 39, 114, 11, 64 };
	public static final String text1 = XorDecoder.decodeString(bytes1);

	public static final byte[] bytes2 = { (byte)0xe4, (byte)0xe4, (byte)0xef, (byte)0xa0, 0, (byte)0xe7,
			(byte)0xfa, (byte)0xe6, (byte)0xc8, (byte)0xd2, (byte)0xe5, (byte)0xf5, (byte)0xff, (byte)0xa4, 89, (byte)0xaf,
			(byte)0x85 };
	public static final String text2 = XorDecoder.decodeString(bytes2);

}
