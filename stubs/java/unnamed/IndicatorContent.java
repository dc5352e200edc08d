package unnamed;

/** CircularProgressIndicator (ProgressIndicators.circular) under a name first-commit callers use. */
public final class IndicatorContent {
    private IndicatorContent() {
    }

    public static void draw(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
