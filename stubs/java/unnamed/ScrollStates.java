package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ScrollStates {
    public static ScrollState rememberState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    private ScrollStates() {
    }
}
