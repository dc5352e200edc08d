package unnamed;

/** Equality of packed values as StyleKey compares its tint colour (name used by StyleKey). */
public final class TextUnits {
    private TextUnits() {
    }

    public static boolean sameValue(long a, long b) {
        return ColorValue.equal(a, b);
    }
}
