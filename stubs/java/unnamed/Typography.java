package unnamed;

/** Stand-in for Material 3's Typography: its fifteen text styles (sizes in sp, as M3's). */
public class Typography {
    public final TextStyle displayLarge = style(57, FontWeight.NORMAL);
    public final TextStyle displayMedium = style(45, FontWeight.NORMAL);
    public final TextStyle displaySmall = style(36, FontWeight.NORMAL);
    public final TextStyle headlineLarge = style(32, FontWeight.NORMAL);
    public final TextStyle headlineMedium = style(28, FontWeight.NORMAL);
    public final TextStyle headlineSmall = style(24, FontWeight.NORMAL);
    public final TextStyle titleLarge = style(22, FontWeight.NORMAL);
    public final TextStyle titleMedium = style(16, FontWeight.MEDIUM);
    public final TextStyle titleSmall = style(14, FontWeight.MEDIUM);
    public final TextStyle bodyLarge = style(16, FontWeight.NORMAL);
    public final TextStyle bodyMedium = style(14, FontWeight.NORMAL);
    public final TextStyle bodySmall = style(12, FontWeight.NORMAL);
    public final TextStyle labelLarge = style(14, FontWeight.MEDIUM);
    public final TextStyle labelMedium = style(12, FontWeight.MEDIUM);
    public final TextStyle labelSmall = style(11, FontWeight.MEDIUM);
    /** Names the app's screens read on MaterialTheme.typography. */
    public final TextStyle bodyText = bodyMedium;
    /** labelMedium under the name TaskAndUiUtils uses. */
    public final TextStyle label = labelMedium;
    public final TextStyle captionText = bodySmall;
    public final TextStyle sectionTitle = titleMedium;
    public final TextStyle titleStyle = titleMedium;
    public final TextStyle labelStyle = labelLarge;
    public final TextStyle captionStyle = bodySmall;
    public final TextStyle headlineStyle = headlineSmall;
    public final TextStyle bodyStyle = bodyMedium;

    /**
     * Only size and weight are set, while Material 3's default styles also carry line height and
     * letter spacing (bodyLarge, for one, has a 24sp line height and 0.5sp tracking).
     */
    private static TextStyle style(float size, FontWeight weight) {
        return new TextStyle(ColorValue.UNSPECIFIED, size, weight);
    }

    /**
     * M3's TypographyKeyTokens.value: the current typography's style for a token, given as its
     * ordinal + 1 (1 BodyLarge, 2 BodyMedium, ... 9 HeadlineSmall, 10 LabelLarge, ... 15 TitleSmall).
     */
    public static TextStyle fromToken(int token, Composer composer) {
        Typography t = AppTheme.typography(composer);
        TextStyle[] byToken = {t.bodyLarge, t.bodyMedium, t.bodySmall, t.displayLarge, t.displayMedium, t.displaySmall, t.headlineLarge,
                t.headlineMedium, t.headlineSmall, t.labelLarge, t.labelMedium, t.labelSmall, t.titleLarge, t.titleMedium, t.titleSmall};
        return byToken[token - 1];
    }
}
