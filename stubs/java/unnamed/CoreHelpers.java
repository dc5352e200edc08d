package unnamed;

/** An outline bin first-commit callers use; the UI's members: arrangements (other areas add theirs). */
public final class CoreHelpers {
    public static final Arrangement TOP_ARRANGEMENT = Arrangements.TOP;
    public static final Arrangement startArrangement = Arrangements.START;
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    private CoreHelpers() {
    }
}
