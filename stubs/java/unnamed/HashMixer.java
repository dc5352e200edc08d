package unnamed;

/** Data-class hash steps under the name first-commit callers use; each area adds its own. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixString(int result, int multiplier, String value) {
        return DataClassSupport.hashString(result, multiplier, value);
    }
}
