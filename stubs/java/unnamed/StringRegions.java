package unnamed;

/** String region tests under the names first-commit callers use; each area adds its own. */
public final class StringRegions {
    private StringRegions() {
    }

    /** Whether text has other at offset (case-insensitively if asked). */
    public static boolean regionMatches(String text, String other, int offset, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, offset, other, 0, other.length());
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return regionMatches(text, prefix, 0, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return regionMatches(text, suffix, text.length() - suffix.length(), ignoreCase);
    }
}
