package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for kotlin's Intrinsics.areEqual under the name TextMeasureKey uses. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

/** An R8 static TextMeasureKey reads before comparing sizes; it holds nothing. */
final class SizeDefaults {
    public static final int BASE = 0;
}
