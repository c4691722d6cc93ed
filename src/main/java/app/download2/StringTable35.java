package app.download2;

public class StringTable35
{
    /**
     * Five-byte table, shared by reference with every reader of the field.
     */
    public static final byte[] bytes = {
            77, -125, -121, 94, -90
    };
}
