package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ButtonColorDefaults {
    public static ButtonColors colors(long containerColor, long contentColor, Composer composer) {
        return ButtonColors.colors(containerColor, contentColor, composer);
    }

    private ButtonColorDefaults() {
    }
}
