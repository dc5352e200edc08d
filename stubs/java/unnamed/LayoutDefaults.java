package unnamed;

/** An outline bin first-commit callers use; the UI's members: arrangements (other areas add theirs). */
public final class LayoutDefaults {
    public static final Arrangement verticalArrangement = Arrangements.TOP;
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    private LayoutDefaults() {
    }
}
