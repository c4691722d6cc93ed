/*
 * Holds six string constants, each decoded once by XorDecoder.decodeString when the class is first
 * initialized, from the byte array declared just above it.
 */
package app.resources;

public class TextTable05 {

	public static final byte[] bytes1 = { 117, 44, 0, 41, (byte)0xc9, 63, 94, 44, 55, 103, 25, 4 };
	public static final String text1 = XorDecoder.decodeString(bytes1);

	public static final byte[] bytes2 = { (byte)0xc6, (byte)0xdd, (byte)0xcd, (byte)0x88, (byte)0x90, 58,
			48, 106, 6, 60, 116, 58, 7, 39, (byte)0xfc, 18 };
	public static final String text2 = XorDecoder.decodeString(bytes2);

	public static final byte[] bytes3 = { 116, 17, 6, 41, (byte)0xc0, 59, 95, 58, 48, 105, 44, 41 };
	public static final String text3 = XorDecoder.decodeString(bytes3);

	/**
	 * The longest array in these tables; its length only changes how much input decodeString
	 * receives.
	 */
	public static final byte[] bytes4 = { 119, 55, 11, 39, (byte)0xc1, 9, 94, 10, 11, 103, 19, 60, 110,
			101, (byte)0xf0, 102, 1, 12, 82, 28, 15, (byte)0xc3, (byte)0xc2, (byte)0x87, 61, 101, 53, 45, 94, 35, 18, 123,
			55, 77, (byte)0x9d, 2, 50, 100, 48, 40, (byte)0xc6, (byte)0xdd, (byte)0xcd, (byte)0x88, (byte)0x9c, 5, 17,
			103, 49, 41, 117, 44, 0, 41, (byte)0xc9, 63, 84, 62, 55, 100, 33, 18, 111, 121, (byte)0xce, 100, 57,
			42, 94, 29, 57, (byte)0xc3, (byte)0xc2, (byte)0x87, 61, 102, 3, 9, 83, 62, 10, 124, 42, 77, (byte)0x91, 7,
			54, 100, 14, 0, 120, 19, 4, 37, (byte)0xcc, 9, 83, 63, 6, 98, 17, 22 };
	/**
	 * Built from the array's contents at initialization time, so later writes to bytes4 do not
	 * change text4.
	 */
	public static final String text4 = XorDecoder.decodeString(bytes4);

	public static final byte[] bytes5 = { 118, 47, 44, 38, (byte)0xcf, 47, 95, 58, 48, 105, 44, 41 };
	public static final String text5 = XorDecoder.decodeString(bytes5);

	public static final byte[] bytes6 = { (byte)0xc6, (byte)0xfd, (byte)0xcd, (byte)0xa8, (byte)0x9c, 5,
			17, 103, 49, 41, 117, 44, 0, 41, (byte)0xc9, 63 };
	public static final String text6 = XorDecoder.decodeString(bytes6);

}
