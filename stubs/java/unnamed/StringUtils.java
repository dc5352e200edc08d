package unnamed;

/** String helpers under the names first-commit callers use; each area adds its own. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Kotlin's indexOf(char, startIndex) with its default-argument mask (not used here). */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, startIndex);
    }
}
