package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class Scrolling {
    public static ScrollState rememberState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
    public static Modifier verticalScroll(ModifierChain modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    private Scrolling() {
    }
}
