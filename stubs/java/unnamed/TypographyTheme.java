package unnamed;

/** Typography under a name first-commit callers cast to, with the field names they read. */
public class TypographyTheme extends TypeScale {
    public final TextStyle chipStyle = labelMedium;
}
