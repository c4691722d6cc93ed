/*
 * Holds the asset name twice as byte tables, each decoded with XorDecoder.decodeString when the
 * class loads. An edit to one table must be made to the other too, so that both names stay the
 * same.
 */
package app.resources;

/**
 * text2 and text3 name the packed image asset that BitmapResources opens. Both fill one buffer, so
 * they are the same name.
 */
public class KeyStrings {

	public static final byte[] bytes2 = { 'i', 'm', 'a', 'g', 'e', 's', '.', 'p', 'a', 'k' };
	public static final String text2 = XorDecoder.decodeString(bytes2);

	public static final byte[] bytes3 = { 'i', 'm', 'a', 'g', 'e', 's', '.', 'p', 'a', 'k' };
	public static final String text3 = XorDecoder.decodeString(bytes3);

}
