/*
 * Checks that ShiftCipher.decode undoes encode on text with accented and high BMP characters, and
 * what each gives for null.
 */
package app.core.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ShiftCipherTest {
    @Test
    public void decodeReversesEncodeAndNullGivesTheTables() {
        String text = "Hello, world \u00e9\uffff";
        assertEquals(text, ShiftCipher.decode(ShiftCipher.encode(text)));
        assertEquals(EmptyTextHolder.text, ShiftCipher.encode(null));
        assertEquals(DialogStrings.text1, ShiftCipher.decode(null));
    }
}
