package unnamed;

/** An R8 outline bin that several areas call; each adds its own members (the UI's: Arrangement.Top). */
public final class Utils {
    public static final Arrangement START = Arrangements.TOP;

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    private Utils() {
    }
}
