/*
 * Keeps the address property name, its default and two URL paths as byte tables, each turned into
 * text once when the class loads. A caller builds a URL as address, then path, then the parameter
 * value, which is why each path ends in '='.
 */
package app.core.net;

import app.core.util.XorStringDecoder;

/**
 * New table (no hidden table gives these values): text is the system property that holds the ad
 * server's address, text2 its default, text3 the report path and text4 the ping path, each
 * followed by its parameter.
 */
public class ServerStrings {
    public static final byte[] data = {'a', 'd', 's', 'e', 'r', 'v', 'e', 'r', '.', 'u', 'r', 'l'};
    public static final String text = XorStringDecoder.decodeText(data);
    /**
     * The default address has no trailing slash because text3 and text4 each begin with one.
     */
    public static final byte[] data2 = {'h', 't', 't', 'p', ':', '/', '/', '1', '2', '7', '.', '0', '.', '0', '.', '1', ':', '8', '7', '6', '5'};
    public static final String text2 = XorStringDecoder.decodeText(data2);
    public static final byte[] data3 = {'/', 'r', 'e', 'p', 'o', 'r', 't', '?', 'c', 'o', 'd', 'e', '='};
    public static final String text3 = XorStringDecoder.decodeText(data3);
    public static final byte[] data4 = {'/', 'p', 'i', 'n', 'g', '?', 'a', 'c', 't', 'i', 'o', 'n', '='};
    public static final String text4 = XorStringDecoder.decodeText(data4);
}
