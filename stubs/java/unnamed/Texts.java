package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class Texts {
    public static void text(String text, ModifierChain modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** kotlin's CharSequence.isBlank under the name the price panel calls: null counts as blank here. */
    public static boolean isBlank(String text) {
        // String.isBlank counts only Character.isWhitespace characters, so text made only of
        // no-break spaces is not blank here but is blank for kotlin's isBlank.
        return text == null || text.isBlank();
    }

    private Texts() {
    }
}
