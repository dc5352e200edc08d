package unnamed;

/** Stands in for Compose's TextUnitType equality (Lifecycle checks a unit is sp). */
public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean sameType(long first, long second) {
        return first == second;
    }
}

/** Stands in for Compose's TextUnit factory: a value and its unit type packed in one long. */
final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}

/** Stands in for Compose's Size(width, height): two floats packed in one long. */
final class PackedSizes {
    private PackedSizes() {
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
