/*
 * Holds one string constant decoded at class initialization. Its 11 bytes match
 * TextTable23.bytes7.
 */
package app.resources;

public class TextTable04 {

	public static final byte[] bytes1 = { (byte)0xc2, (byte)0xf1, (byte)0xe8, (byte)0x87, 24, (byte)0xed,
			(byte)0xda, (byte)0xf6, (byte)0xd2, (byte)0xef, (byte)0xf6 };
	public static final String text1 = XorDecoder.decodeString(bytes1);

}
