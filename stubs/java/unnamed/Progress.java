package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class Progress {
    public static void indicator(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    private Progress() {
    }
}
