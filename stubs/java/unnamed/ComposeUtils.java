package unnamed;

/** An outline bin first-commit callers use; the UI's members: arrangements (other areas add theirs). */
public final class ComposeUtils {
    public static final Arrangement top = Arrangements.TOP;
    public static final Arrangement spaceBetween = Arrangements.SPACE_BETWEEN;
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    private ComposeUtils() {
    }
}
