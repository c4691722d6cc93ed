package app.download2;

public class StringTable45
{
    /**
     * One-byte table. The value 31 also appears in StringTable17 and StringTable08.
     */
    public static final byte[] bytes = {31};
}
