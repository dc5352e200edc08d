package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin's string helpers as first-commit callers name them (StringsKt). */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
