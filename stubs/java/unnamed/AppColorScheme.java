package unnamed;

/** ColorScheme under a name first-commit callers cast to. */
public class AppColorScheme extends ThemeColors {
}
