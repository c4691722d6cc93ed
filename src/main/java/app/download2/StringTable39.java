package app.download2;

public class StringTable39
{
    /**
     * Equal in content to StringTable38.bytes. Compare with Arrays.equals, not ==.
     */
    public static final byte[] bytes = {
            15, -59, -41, 2, -10, -4, -11, 2
    };
}
