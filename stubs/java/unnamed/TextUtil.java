package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin's string helpers as first-commit callers name them (StringsKt). */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
