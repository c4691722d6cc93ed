/*
 * Holds two string constants, each decoded once when the class is first initialized, by passing
 * the byte array declared just before it to XorDecoder.decodeString.
 */
package app.resources;

public class TextTable10 {

	public static final byte[] bytes1 = { (byte)0xff, (byte)0xf1, (byte)0xff, (byte)0xb6, 27, (byte)0xf0,
			(byte)0xd0, (byte)0xdd, (byte)0xd2, (byte)0xef, (byte)0xf7, (byte)0xfb };
	public static final String text1 = XorDecoder.decodeString(bytes1);

	public static final byte[] bytes2 = { (byte)0xf7, (byte)0xfd, (byte)0xe7, (byte)0xa4, 43, (byte)0xec,
			(byte)0xda, (byte)0xef, (byte)0xde };
	public static final String text2 = XorDecoder.decodeString(bytes2);

}
