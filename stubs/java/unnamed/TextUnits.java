package unnamed;

/** Equality of packed values as StyleKey compares its tint colour (name used by StyleKey). */
public final class TextUnits {
    /** Compose's TextUnit.Unspecified. */
    public static final long UNSPECIFIED = 0L;
    /** Compose's TextUnitType values: unspecified, sp, em. */
    public static final TextUnitType[] TYPES = {new TextUnitType(0L), new TextUnitType(0x100000000L), new TextUnitType(0x200000000L)};

    /** Compose's Int.sp. */
    public static long of(int sp) {
        return sp((float) sp);
    }

    /** Compose's Float.sp. */
    public static long sp(float value) {
        return TextUnitFactory.pack(value, 0x100000000L);
    }

    private TextUnits() {
    }

    /** Compose's TextUnit.rawType: 0x1_0000_0000 sp, 0x2_0000_0000 em, 0 unspecified (Lifecycle reads it). */
    public static long type(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** Compose's TextUnit(value, type) packed (VectorConverters). */
    public static long pack(float value, long type) {
        return TextUnitFactory.pack(value, type);
    }

    /** Compose's TextUnit.value. */
    public static float value(long textUnit) {
        // For UNSPECIFIED (0) this gives 0f, whereas Compose's TextUnit.Unspecified.value is NaN.
        return Float.intBitsToFloat((int) textUnit);
    }

    public static boolean sameValue(long a, long b) {
        return ColorValue.equal(a, b);
    }
}
