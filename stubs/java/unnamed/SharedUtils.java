package unnamed;

/** An outline bin first-commit callers use; the UI's members: arrangements (other areas add theirs). */
public final class SharedUtils {
    public static final Arrangement ARRANGEMENT = Arrangements.START;
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    private SharedUtils() {
    }
}
