package app.download2;

public class StringTable27
{
    /**
     * One-byte table equal in value to StringTable28.bytes3 and bytes4.
     */
    public static final byte[] bytes = {16};
}
