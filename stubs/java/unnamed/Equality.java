package unnamed;

/** An R8 outline bin that several areas call; each adds its own members. */
public final class Equality {
    // The arrangements of the card rows, under the names CardComposable reads.
    public static final Arrangement top = Arrangements.TOP;
    public static final Arrangement start = Arrangements.START;
    public static final Arrangement spaceBetween = Arrangements.SPACE_BETWEEN;

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** areEqual under the name PriceRefresh calls. */
    public static boolean same(Object a, Object b) {
        return areEqual(a, b);
    }

    private Equality() {
    }
}
