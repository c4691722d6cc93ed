package app.download2;

public class StringTable20
{
    /**
     * bytes1 is empty. bytes2 and bytes3 are equal in content but are distinct arrays.
     */
    public static final byte[] bytes1 = new byte[0];

    public static final byte[] bytes2 = {
            15, -39, -104, 20, -14, -20
    };

    public static final byte[] bytes3 = {
            15, -39, -104, 20, -14, -20
    };
}
