/*
 * decodeText builds a new String, so later changes to the array leave it alone. xorDecode returns
 * the same array object, so writing to its result writes to its input.
 */
package app.core.util;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in decoder: the project's hidden text stays hidden. It applies no key, so text is the
 * table's bytes read as UTF-8 and a byte array comes back unchanged.
 */
public class XorStringDecoder {

    public static String decodeText(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static byte[] xorDecode(byte[] data) {
        return data;
    }
}
