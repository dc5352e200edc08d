package unnamed;

/** An outline bin first-commit callers use; the UI's members: arrangements (other areas add theirs). */
public final class CommonOps {
    public static final Arrangement startArrangement = Arrangements.START;
    public static final Arrangement centerArrangement = Arrangements.CENTER;
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    private CommonOps() {
    }
}
