package unnamed;

/** Typography under a name first-commit callers cast to, with the field names they read. */
public class TextStyles extends TypographySet {
    public final TextStyle body = bodyMedium;
    public final TextStyle caption = bodySmall;
    public final TextStyle title = titleMedium;
    public final TextStyle label = labelMedium;
    public final TextStyle rowText = bodyMedium;
    public final TextStyle header = headlineSmall;
    public final TextStyle sourceText = bodySmall;
    public final TextStyle headline = headlineSmall;

    /** Typography.fromToken under the name first-commit callers use. */
    public static TextStyle of(int token, Composer composer) {
        return Typography.fromToken(token, composer);
    }
}
