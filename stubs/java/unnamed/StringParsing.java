package unnamed;

import kotlin.text.StringsKt;

/** String parsing helpers under the names first-commit callers use; each area adds its own. */
public final class StringParsing {
    private StringParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
