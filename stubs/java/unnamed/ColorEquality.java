package unnamed;

/** Colour equality under a name first-commit callers use. */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean areEqual(long a, long b) {
        return ColorValue.equal(a, b);
    }
}
