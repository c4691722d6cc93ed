/*
 * Shifts each character of a string by a repeating table of key values. Encode adds the key and
 * decode subtracts it, so decode reverses encode as long as both use the same table.
 */
package app.core.util;

/**
 * Helper for encoding/decoding text with shift cipher.
 */
public class ShiftCipher
{
    // Shift key (placeholder values)
    private static int[] shiftKeys = new int[]
            { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

    /**
     * Encode a string.
     */
    public static String encode(String text)
    {
        // Null input does not throw. Encode returns EmptyTextHolder.text, while decode returns a
        // different constant, DialogStrings.text1.
        if (text == null)
        {
            return EmptyTextHolder.text;
        }

        StringBuilder builder = new StringBuilder();
        char[] chars = text.toCharArray();
        try
        {
            for (int i = 0; i < chars.length; i++)
            {
                // The key index cycles through the table. With ten keys, character 12 uses key 2.
                // The compound add narrows the result back to char, so sums wrap modulo 65536.
                chars[i] += shiftKeys[i % shiftKeys.length];
                builder.append(chars[i]);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return builder.toString();
    }

    /**
     * Decode a string.
     */
    public static String decode(String text)
    {
        if (text == null)
        {
            return DialogStrings.text1;
        }

        char[] chars = text.toCharArray();
        StringBuilder builder = new StringBuilder();
        try
        {
            for (int i = 0; i < chars.length; i++)
            {
                // The subtraction wraps the same way the add in encode does, which is why a
                // shifted character always comes back exactly.
                chars[i] -= shiftKeys[i % shiftKeys.length];
                builder.append(chars[i]);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return builder.toString();
    }
}
