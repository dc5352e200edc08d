package unnamed;

import kotlin.text.StringsKt;

/** The R8 name of kotlin's text helpers, as first-commit callers use them. */
public final class yh2 {
    private yh2() {
    }

    /** isBlank. */
    public static boolean v(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
