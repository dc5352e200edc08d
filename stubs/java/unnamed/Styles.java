package unnamed;

/** Typography under a name first-commit callers cast to, with the field names they read. */
public class Styles extends TextTheme {
    public final TextStyle headlineStyle = headlineSmall;
}
