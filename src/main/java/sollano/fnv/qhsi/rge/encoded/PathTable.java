/*
 * Each text is the type part of one column. The pieces from text1 to text6 end with a comma and a
 * space, so the next column name can follow directly. text7 has no comma, so the value after it
 * can be the last item before the closing parenthesis.
 */
package sollano.fnv.qhsi.rge.encoded;

import app.resources.XorDecoder;

/**
 * Pieces of the statement in DownloadDatabase.onCreate, decoded once when the class loads.
 */
public class PathTable {

    public static final byte[] encodedText1;

    public static final byte[] encodedText2;

    public static final byte[] encodedText3;

    public static final byte[] encodedText4;

    public static final byte[] encodedText5;

    public static final byte[] encodedText6;

    public static final byte[] encodedText7;

    public static final String text1;

    public static final String text2;

    public static final String text3;

    public static final String text4;

    public static final String text5;

    public static final String text6;

    public static final String text7;

    static {
        encodedText1 = new byte[]{' ', 'I', 'N', 'T', 'E', 'G', 'E', 'R', ',', ' '};
        encodedText2 = new byte[]{' ', 'I', 'N', 'T', 'E', 'G', 'E', 'R', ',', ' '};
        encodedText3 = new byte[]{' ', 'T', 'E', 'X', 'T', ',', ' '};
        encodedText4 = new byte[]{' ', 'T', 'E', 'X', 'T', ',', ' '};
        encodedText5 = new byte[]{' ', 'I', 'N', 'T', 'E', 'G', 'E', 'R', ',', ' '};
        encodedText6 = new byte[]{' ', 'T', 'E', 'X', 'T', ',', ' '};
        // DEFAULT applies only when an insert leaves this column out. Rows that set it keep their
        // own value.
        encodedText7 = new byte[]{' ', 'I', 'N', 'T', 'E', 'G', 'E', 'R', ' ', 'D', 'E', 'F', 'A', 'U', 'L', 'T', ' '};
        text1 = XorDecoder.decodeString(encodedText1);
        text2 = XorDecoder.decodeString(encodedText2);
        text3 = XorDecoder.decodeString(encodedText3);
        text4 = XorDecoder.decodeString(encodedText4);
        text5 = XorDecoder.decodeString(encodedText5);
        text6 = XorDecoder.decodeString(encodedText6);
        // Followed by the creation time.
        text7 = XorDecoder.decodeString(encodedText7);
    }
}
