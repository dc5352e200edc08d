package unnamed;

/** The R8 name of Typography, with its R8 field names (M3 order) as first-commit callers read
 * them. */
public class bs2 extends Typography {
    public final TextStyle a = displayLarge;
    public final TextStyle b = displayMedium;
    public final TextStyle c = displaySmall;
    public final TextStyle d = headlineLarge;
    public final TextStyle e = headlineMedium;
    public final TextStyle f = headlineSmall;
    public final TextStyle g = titleLarge;
    public final TextStyle h = titleMedium;
    public final TextStyle i = titleSmall;
    public final TextStyle j = bodyLarge;
    public final TextStyle k = bodyMedium;
    public final TextStyle l = bodySmall;
    public final TextStyle m = labelLarge;
    public final TextStyle n = labelMedium;
    public final TextStyle o = labelSmall;
}
