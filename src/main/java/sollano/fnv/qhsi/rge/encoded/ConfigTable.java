/*
 * Holds the log prefixes, the full range header, the temporary file suffix and the file mode used
 * when a transfer opens. The static block first assigns every array and then builds each String
 * from its array. Since the fields are blank finals, Java requires each one to be assigned exactly
 * once in that block. Reading a String before an array is assigned would be a compile error.
 */
package sollano.fnv.qhsi.rge.encoded;

import app.resources.XorDecoder;

/**
 * Decoded once when the class loads.
 */
public class ConfigTable {

    public static final byte[] encodedText2;

    public static final byte[] encodedText3;

    public static final byte[] encodedText4;

    public static final byte[] encodedText5;

    public static final byte[] encodedText6;

    public static final byte[] encodedText7;

    public static final String text2;

    public static final String text3;

    public static final String text4;

    public static final String text5;

    public static final String text6;

    public static final String text7;

    static {
        // The first four arrays and encodedText7 are plain ASCII letters, so each String has
        // exactly as many characters as its array has bytes.
        encodedText2 = new byte[]{'r', 'e', 's', 'u', 'm', 'e', ' ', 't', 'i', 'm', 'e', ':', ' '};
        encodedText3 = new byte[]{'r', 'e', 's', 'u', 'm', 'e', ' ', 'f', 'i', 'l', 'e', ':', ' '};
        encodedText4 = new byte[]{'R', 'a', 'n', 'g', 'e'};
        encodedText5 = new byte[]{'b', 'y', 't', 'e', 's', '=', '0', '-'};
        encodedText6 = new byte[]{(byte) 0xbf, (byte) 0xe0, (byte) 0xe6, (byte) 0xb1,};
        // Under this RandomAccessFile mode, the file opens for reading and writing and is created
        // when it is absent.
        encodedText7 = new byte[]{'r', 'w'};
        // text2 and text3 start the logs of a resumed request.
        text2 = XorDecoder.decodeString(encodedText2);
        text3 = XorDecoder.decodeString(encodedText3);
        // Header and value of a range from 0.
        text4 = XorDecoder.decodeString(encodedText4);
        // A range from zero with no end requests the whole resource.
        text5 = XorDecoder.decodeString(encodedText5);
        // Suffix of the temporary file; the same bytes as PathStrings.encodedFourth.
        text6 = XorDecoder.decodeString(encodedText6);
        // RandomAccessFile mode of the temporary file.
        text7 = XorDecoder.decodeString(encodedText7);
    }
}
