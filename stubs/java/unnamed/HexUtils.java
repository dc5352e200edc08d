package unnamed;

/** Stands in for OkHttp's hex digit parsing. */
public final class HexUtils {
    /** Lowercase hex digits as UTF-8 bytes (Utf8Util's, under the name a caller uses). */
    public static final byte[] HEX_DIGITS = Utf8Util.HEX_DIGITS;

    private HexUtils() {
    }

    /** The value of a hex digit, or -1 for any other character. */
    public static int decode(char c) {
        // Accepts non-ASCII Unicode digits too, unlike OkHttp.
        return Character.digit(c, 16);
    }
}
