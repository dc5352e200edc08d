package unnamed;

/** Typography under a name first-commit callers cast to, with the field names they read. */
public class TypographySet extends bs2 {
    public final TextStyle bodyStyle = bodyMedium;
    public final TextStyle headerStyle = titleMedium;
    public final TextStyle itemTitleStyle = titleMedium;
    public final TextStyle disclaimerStyle = bodySmall;
}
