package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class TypeScaleLocals {
    public static final ItemFactory CURRENT = TypographyLocals.LocalTypography;
    public static final ItemFactory LOCAL = TypographyLocals.LocalTypography;

    private TypeScaleLocals() {
    }
}
