/*
 * Holds header names and values for a download request. The group covers Accept, Accept-Encoding,
 * the resume range or full range, User-Agent and Connection. Each String is built once in the
 * static block, after all twelve arrays are assigned. Each name pairs with the value after it,
 * except Connection, whose value is not held here.
 */
package sollano.fnv.qhsi.rge.encoded;

import app.resources.XorDecoder;

/**
 * Header names and values that DownloadTask.configureRequest puts, decoded once when the class
 * loads.
 */
public class ResourceTable {

    public static final byte[] encodedText1;

    public static final byte[] encodedText2;

    public static final byte[] encodedText3;

    public static final byte[] encodedText4;

    public static final byte[] encodedText5;

    public static final byte[] encodedText6;

    public static final byte[] encodedText7;

    public static final byte[] encodedText8;

    public static final byte[] encodedText9;

    public static final byte[] encodedText10;

    public static final byte[] encodedText11;

    public static final byte[] encodedText12;

    public static final String text1;

    public static final String text2;

    public static final String text3;

    public static final String text4;

    public static final String text5;

    public static final String text6;

    public static final String text7;

    public static final String text8;

    public static final String text9;

    public static final String text10;

    public static final String text11;

    public static final String text12;

    static {
        encodedText1 = new byte[]{'A', 'c', 'c', 'e', 'p', 't'};
        encodedText2 = new byte[]{'*', '/', '*'};
        // Asking for the identity encoding requests an uncompressed body. That way the bytes
        // received equal the file offsets used in the range.
        encodedText3 = new byte[]{'A', 'c', 'c', 'e', 'p', 't', '-', 'E', 'n', 'c', 'o', 'd', 'i', 'n', 'g'};
        encodedText4 = new byte[]{'i', 'd', 'e', 'n', 't', 'i', 't', 'y'};
        encodedText5 = new byte[]{'b', 'y', 't', 'e', 's', '='};
        encodedText6 = new byte[]{'-'};
        encodedText7 = new byte[]{'R', 'a', 'n', 'g', 'e'};
        encodedText8 = new byte[]{'R', 'a', 'n', 'g', 'e'};
        encodedText9 = new byte[]{'b', 'y', 't', 'e', 's', '=', '0', '-'};
        encodedText10 = new byte[]{'U', 's', 'e', 'r', '-', 'A', 'g', 'e', 'n', 't'};
        encodedText11 = new byte[]{'M', 'o', 'z', 'i', 'l', 'l', 'a', '/', '5', '.', '0', ' ', '(', 'L', 'i', 'n', 'u', 'x', ';', ' ', 'A', 'n', 'd', 'r', 'o', 'i', 'd', ')'};
        encodedText12 = new byte[]{'C', 'o', 'n', 'n', 'e', 'c', 't', 'i', 'o', 'n'};
        text1 = XorDecoder.decodeString(encodedText1);
        text2 = XorDecoder.decodeString(encodedText2);
        text3 = XorDecoder.decodeString(encodedText3);
        // Value sent with text3.
        text4 = XorDecoder.decodeString(encodedText4);
        // text5, the file length and text6 make the resume range of header text7.
        text5 = XorDecoder.decodeString(encodedText5);
        text6 = XorDecoder.decodeString(encodedText6);
        // For a 2048-byte partial file the value is "bytes=2048-", which asks for everything from
        // that offset.
        text7 = XorDecoder.decodeString(encodedText7);
        // A range from 0.
        text8 = XorDecoder.decodeString(encodedText8);
        // Sent instead of the resume range when no partial data is kept.
        text9 = XorDecoder.decodeString(encodedText9);
        text10 = XorDecoder.decodeString(encodedText10);
        // Client description sent with the text10 header name.
        text11 = XorDecoder.decodeString(encodedText11);
        // Its value is HeaderStrings.value.
        text12 = XorDecoder.decodeString(encodedText12);
    }
}
