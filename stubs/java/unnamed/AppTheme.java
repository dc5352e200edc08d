package unnamed;

/** Stand-in for MaterialTheme's colorScheme and typography accessors. */
public final class AppTheme {
    private AppTheme() {
    }

    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme);
    }

    /** The typography is always a ProductCardStyles (the end of the chain of names callers read it by). */
    public static ProductCardStyles typography(Composer composer) {
        return (ProductCardStyles) composer.consume(TypographyLocals.LocalTypography);
    }
}
