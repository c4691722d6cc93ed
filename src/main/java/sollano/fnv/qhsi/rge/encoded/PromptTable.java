/*
 * Holds two where-clauses and the leading pieces of the table-creation statement. The static block
 * builds each String once after every array is assigned.
 */
package sollano.fnv.qhsi.rge.encoded;

import app.resources.XorDecoder;

/**
 * Decoded once when the class loads.
 */
public class PromptTable {

    public static final byte[] encodedText1;

    public static final byte[] encodedText2;

    public static final byte[] encodedText4;

    public static final byte[] encodedText5;

    public static final byte[] encodedText6;

    public static final byte[] encodedText7;

    public static final byte[] encodedText8;

    public static final byte[] encodedText9;

    public static final String text1;

    public static final String text2;

    public static final String text4;

    public static final String text5;

    public static final String text6;

    public static final String text7;

    public static final String text8;

    public static final String text9;

    static {
        // The two placeholders take url first and path second. The argument array must follow that
        // order, or no row matches.
        encodedText1 = new byte[]{'u', 'r', 'l', ' ', '=', ' ', '?', ' ', 'A', 'N', 'D', ' ', 'p', 'a', 't', 'h', ' ', '=', ' ', '?'};
        encodedText2 = new byte[]{'u', 'r', 'l', ' ', '=', ' ', '?', ' ', 'A', 'N', 'D', ' ', 'p', 'a', 't', 'h', ' ', '=', ' ', '?'};
        encodedText4 = new byte[]{'C', 'R', 'E', 'A', 'T', 'E', ' ', 'T', 'A', 'B', 'L', 'E', ' '};
        encodedText5 = new byte[]{' ', '('};
        encodedText6 = new byte[]{' ', 'I', 'N', 'T', 'E', 'G', 'E', 'R', ' ', 'P', 'R', 'I', 'M', 'A', 'R', 'Y', ' ', 'K', 'E', 'Y', ' ', 'A', 'U', 'T', 'O', 'I', 'N', 'C', 'R', 'E', 'M', 'E', 'N', 'T', ',', ' '};
        encodedText7 = new byte[]{' ', 'T', 'E', 'X', 'T', ',', ' '};
        encodedText8 = new byte[]{' ', 'T', 'E', 'X', 'T', ',', ' '};
        encodedText9 = new byte[]{' ', 'I', 'N', 'T', 'E', 'G', 'E', 'R', ',', ' '};
        // Where-clauses of DownloadDao.delete and update: url, then path.
        text1 = XorDecoder.decodeString(encodedText1);
        text2 = XorDecoder.decodeString(encodedText2);
        // text4 to text9 are pieces of the statement in DownloadDatabase.onCreate.
        text4 = XorDecoder.decodeString(encodedText4);
        text5 = XorDecoder.decodeString(encodedText5);
        // AUTOINCREMENT stops SQLite from reusing the id of a deleted row.
        text6 = XorDecoder.decodeString(encodedText6);
        text7 = XorDecoder.decodeString(encodedText7);
        text8 = XorDecoder.decodeString(encodedText8);
        text9 = XorDecoder.decodeString(encodedText9);
    }
}
