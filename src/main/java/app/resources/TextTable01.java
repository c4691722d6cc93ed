/*
 * Holds three string constants, each built once at class initialization by passing the byte array
 * declared just above it to XorDecoder.decodeString.
 */
package app.resources;

public class TextTable01 {

	public static final byte[] bytes1 = { (byte)0xf0, (byte)0xf0, (byte)0xfd, (byte)0xa4, 6, (byte)0xf6,
			(byte)0xf2, (byte)0xe6, (byte)0x9b, (byte)0xbc, (byte)0xb1 };
	/**
	 * Each string comes after its array because static initializers run top to bottom, so the
	 * array is set when decodeString reads it.
	 */
	public static final String text1 = XorDecoder.decodeString(bytes1);

	public static final byte[] bytes2 = { (byte)0xb1, (byte)0xe7, (byte)0xff, (byte)0xa0, 0, (byte)0xe7,
			(byte)0x9b, (byte)0xbf, (byte)0x9b };
	public static final String text2 = XorDecoder.decodeString(bytes2);

	/**
	 * Empty array, still passed through decodeString.
	 */
	public static final byte[] bytes3 = {  };
	public static final String text3 = XorDecoder.decodeString(bytes3);

}
