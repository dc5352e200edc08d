package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** The R8 name of kotlin's collection helpers, as first-commit callers use them. */
public final class mw {
    private mw() {
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with its defaults mask. */
    public static String t(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // Ignores the defaults mask, unlike Kotlin's default-argument bridge.
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }
}
