package unnamed;

/** An outline bin first-commit callers use; the UI's members: arrangements (other areas add theirs). */
public final class LayoutHelpers {
    public static final Arrangement top = Arrangements.TOP;
    public static final HorizontalArrangement start = new HorizontalArrangement(Arrangement.START, 0);
    public static final Arrangement spaceBetween = Arrangements.SPACE_BETWEEN;
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    private LayoutHelpers() {
    }
}
