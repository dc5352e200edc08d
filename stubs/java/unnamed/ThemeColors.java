package unnamed;

/** ColorScheme under a name first-commit callers cast to, with the field names they read. */
public class ThemeColors extends ColorPalette {
    /** The fixed colour of label text (an app colour). */
    public static final long textColor = AppColors.labelText;
    public final long muted = onSurfaceVariant;
    public final long cardBackground = surface;
    public final long content = onSurface;
    public final long containerColor = surface;
}
