/*
 * decodeText builds a new String on each call. Bytes that are not valid UTF-8 become replacement
 * characters rather than raising an error.
 */
package app.download2.util;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in decoder: the project's hidden text stays hidden. It applies no key, so text is the
 * table's bytes read as UTF-8.
 */
public class StringDecoder
{

    public static String decodeText(byte[] data)
    {
        return new String(data, StandardCharsets.UTF_8);
    }
}
