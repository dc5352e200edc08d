package unnamed;

/** Text and an image by URL under the names first-commit callers use. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, ModifierChain modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void image(String url, float sizeDp, ModifierChain modifier, Composer composer, int changed, int defaults) {
        Images.image(url, sizeDp, modifier, composer, changed, defaults);
    }
}
