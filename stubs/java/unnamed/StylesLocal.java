package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class StylesLocal {
    public static final ItemFactory local = TypographyLocals.LocalTypography;

    private StylesLocal() {
    }
}
