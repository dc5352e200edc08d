package unnamed;

/** An R8 outline bin that several areas call; each adds its own members. */
public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    private Equality() {
    }
}
