package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class TypographyProvider {
    public static TextStyle of(int token, Composer composer) {
        return Typography.fromToken(token, composer);
    }

    private TypographyProvider() {
    }
}
