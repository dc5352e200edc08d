package unnamed;

/** Data-class hash steps under the name first-commit callers use; each area adds its own. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixString(int result, int multiplier, String value) {
        return DataClassSupport.hashString(result, multiplier, value);
    }
}
