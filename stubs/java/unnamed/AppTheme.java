package unnamed;

/** Stand-in for MaterialTheme's colorScheme and typography accessors. */
public final class AppTheme {
    private AppTheme() {
    }

    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme);
    }

    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(TypographyLocals.LocalTypography);
    }
}
