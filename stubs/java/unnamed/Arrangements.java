package unnamed;

/** Stand-in for Arrangement's constants. */
public final class Arrangements {
    public static final HorizontalArrangement START = new HorizontalArrangement(Arrangement.START, 0);
    /**
     * Compose's Arrangement.Top and Arrangement.Start are different objects; here TOP is START
     * itself.
     */
    public static final Arrangement TOP = START;
    public static final Arrangement END = new Arrangement(Arrangement.END, 0);
    public static final Arrangement CENTER = new Arrangement(Arrangement.CENTER, 0);
    public static final Arrangement SPACE_BETWEEN = new Arrangement(Arrangement.SPACE_BETWEEN, 0);

    // Names the compare screen reads.
    public static final Arrangement top = TOP;
    public static final HorizontalArrangement start = new HorizontalArrangement(Arrangement.START, 0);
    public static final Arrangement center = CENTER;

    private Arrangements() {
    }

    /** Names used by first-commit callers for equality (kotlin Intrinsics.areEqual). */
    public static boolean equalsValues(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
