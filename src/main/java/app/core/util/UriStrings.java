package app.core.util;

public class UriStrings {
    public static final byte[] bytes1 = {};
    public static final String text1 = XorStringDecoder.decodeText(bytes1);
    public static final byte[] bytes2 = {};
    public static final String text2 = XorStringDecoder.decodeText(bytes2);
    public static final byte[] bytes3 = {};
    public static final String text3 = XorStringDecoder.decodeText(bytes3);
}
