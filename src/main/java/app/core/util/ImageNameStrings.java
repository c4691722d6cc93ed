/*
 * Holds three image file names as byte tables, decoded once when the class loads into text1 to
 * text3.
 */
package app.core.util;

/**
 * File names, in the server-configured resource folder, of the promo icon and the front and back
 * images of the page curl.
 */
public class ImageNameStrings {
    /**
     * The tables list character codes. An edited byte that is not valid UTF-8 becomes a
     * replacement character in the name, and the file would no longer be found.
     */
    public static final byte[] bytes1 = {112, 114, 111, 109, 111, 95, 105, 99, 111, 110, 46, 112, 110, 103};
    public static final String text1 = XorStringDecoder.decodeText(bytes1);
    public static final byte[] bytes2 = {99, 117, 114, 108, 95, 102, 114, 111, 110, 116, 46, 112, 110, 103};
    public static final String text2 = XorStringDecoder.decodeText(bytes2);
    public static final byte[] bytes3 = {99, 117, 114, 108, 95, 98, 97, 99, 107, 46, 112, 110, 103};
    public static final String text3 = XorStringDecoder.decodeText(bytes3);
}
