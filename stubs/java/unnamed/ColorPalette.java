package unnamed;

/** ColorScheme under a name first-commit callers cast to, with the field names they read. */
public class ColorPalette extends xw {
    public static final long defaultColor = ColorValue.UNSPECIFIED;
    public final long secondaryText = onSurfaceVariant;
    public final long hintColor = onSurfaceVariant;
    public final long mutedColor = onSurfaceVariant;
    public final long subtleText = onSurfaceVariant;
    public final long errorColor = error;
    public final long warningColor = tertiary;
    public final long noteColor = secondary;
    public final long dividerColor = outlineVariant;
}
