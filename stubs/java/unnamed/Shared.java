package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Small helpers that first-commit callers call by these names; each area adds its own. */
public abstract class Shared {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
