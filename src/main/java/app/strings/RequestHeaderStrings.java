package app.strings;

import app.core.util.XorStringDecoder;

public class RequestHeaderStrings {

    public static final byte[] REQUEST_HEADER_VALUE_BYTES = new byte[]{'*', '/', '*'};
    public static final String REQUEST_HEADER_VALUE = XorStringDecoder.decodeText(REQUEST_HEADER_VALUE_BYTES);

}
