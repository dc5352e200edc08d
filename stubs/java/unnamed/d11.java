package unnamed;

/**
 * An R8 outline bin first-commit callers use (the R8 name of Arrangement's companion among
 * others): equality, and the arrangements Top and SpaceBetween as callers read them.
 */
public final class d11 {
    public static final Arrangement b = Arrangements.TOP;
    public static final Arrangement e = Arrangements.SPACE_BETWEEN;

    private d11() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
