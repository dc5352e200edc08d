package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ScrollStates {
    public static ScrollState rememberState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    private ScrollStates() {
    }

    /** horizontalScroll under the name the compare table calls (reverse is not used here). */
    public static Modifier scroll(ModifierChain modifier, ScrollState state, boolean reverse) {
        return ScrollModifiers.horizontalScroll(modifier, state, true);
    }
}
