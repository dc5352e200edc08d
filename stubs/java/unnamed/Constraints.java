package unnamed;

/**
 * Stands in for Compose's Constraints: min and max width and height, packed in a long here as four
 * 16-bit fields (min width high ... max height low); 0xFFFF is "no limit" (Integer.MAX_VALUE).
 * Nothing measures with them: the first commit's layout copies compile against these.
 */
public class Constraints {
    static final int INFINITY = 0xFFFF;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16) | field(maxHeight);
    }

    private static int field(int value) {
        // Out-of-range values are clamped silently here, so 70000 is stored as 65534 and -5 as 0,
        // while Compose's Constraints throws on negative sizes and on sizes too big to encode.
        return value == Integer.MAX_VALUE ? INFINITY : Math.max(0, Math.min(value, INFINITY - 1));
    }

    static int get(long constraints, int shift) {
        int field = (int) ((constraints >>> shift) & 0xFFFF);
        return field == INFINITY ? Integer.MAX_VALUE : field;
    }

    static int minWidth(long c) {
        return get(c, 48);
    }

    static int maxWidth(long c) {
        return get(c, 32);
    }

    static int minHeight(long c) {
        return get(c, 16);
    }

    static int maxHeight(long c) {
        return get(c, 0);
    }
}

/** Compose's Constraints(maxWidth, maxHeight) with defaults: bit 1 of mask leaves the width unbounded, bit 3 the height. */
final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int maxWidth, int maxHeight, int mask) {
        return Constraints.pack(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}

/** Compose's constraints helpers: offset (shrink or grow by a delta) and constrain a size. */
class ConstraintsKt {
    ConstraintsKt() {
    }

    private static int plus(int value, int delta) {
        return value == Integer.MAX_VALUE ? value : Math.max(0, value + delta);
    }

    public static long offsetConstraints(int horizontal, int vertical, long c) {
        return Constraints.pack(plus(Constraints.minWidth(c), horizontal), plus(Constraints.maxWidth(c), horizontal),
                plus(Constraints.minHeight(c), vertical), plus(Constraints.maxHeight(c), vertical));
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(Constraints.minWidth(c), Math.min(width, Constraints.maxWidth(c)));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(Constraints.minHeight(c), Math.min(height, Constraints.maxHeight(c)));
    }
}

/** ConstraintsKt under the name PaddingModifier uses. */
final class ConstraintMath extends ConstraintsKt {
    /** Name used by first-commit callers for offsetConstraints. */
    public static long offset(int horizontal, int vertical, long c) {
        return offsetConstraints(horizontal, vertical, c);
    }
}

/** Compose's Constraints.copy (bit i of mask keeps the i-th value of c) and maxHeight. */
final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.pack((mask & 1) != 0 ? Constraints.minWidth(c) : minWidth, (mask & 2) != 0 ? Constraints.maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? Constraints.minHeight(c) : minHeight, (mask & 8) != 0 ? Constraints.maxHeight(c) : maxHeight);
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }
}
