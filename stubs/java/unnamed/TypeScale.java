package unnamed;

/** Typography under a name first-commit callers cast to, with the field names they read. */
public class TypeScale extends AppTypography {
    public final TextStyle itemTextStyle = labelLarge;
    public final TextStyle valueStyle = titleMedium;
    public final TextStyle hintStyle = bodySmall;
    public final TextStyle placeStyle = bodyMedium;
}
