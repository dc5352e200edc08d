package unnamed;

/** Stand-in for Material 3's ColorScheme: the app's light scheme, packed colours. */
public class ColorScheme {
    public final long primary = ColorValue.of(0xFF2E7D32);
    public final long onPrimary = ColorValue.WHITE;
    public final long primaryContainer = ColorValue.of(0xFFC8E6C9);
    public final long secondary = ColorValue.of(0xFF52634F);
    public final long tertiary = ColorValue.of(0xFF38656A);
    public final long background = ColorValue.of(0xFFFCFDF7);
    public final long onBackground = ColorValue.of(0xFF1A1C19);
    public final long surface = ColorValue.of(0xFFFCFDF7);
    public final long onSurface = ColorValue.of(0xFF1A1C19);
    public final long surfaceVariant = ColorValue.of(0xFFDEE5D8);
    public final long onSurfaceVariant = ColorValue.of(0xFF424940);
    public final long error = ColorValue.of(0xFFBA1A1A);
    public final long outline = ColorValue.of(0xFF72796F);
    public final long outlineVariant = ColorValue.of(0xFFC2C9BD);
    /** primary under a name a first-commit caller uses. */
    public final long accent = primary;
    /** onSurfaceVariant under the name TaskAndUiUtils uses. */
    public final long muted = onSurfaceVariant;
    /** Names the app's screens read on MaterialTheme.colorScheme. */
    public final long mutedText = onSurfaceVariant;
    public final long errorText = error;
    public final long cardColor = surfaceVariant;
    /** IconButton's colours, made once per scheme (ChipButtonKt). */
    public ChipColors cachedButtonColors;

    /** contentColorFor(background): the on-colour that goes with a scheme colour. */
    public long contentColorFor(long background) {
        // Only primary and surfaceVariant map to their pair here, and any other colour gives
        // onSurface. Material 3 pairs every scheme colour and gives Color.Unspecified for others.
        if (background == primary) {
            return onPrimary;
        }
        return background == surfaceVariant ? onSurfaceVariant : onSurface;
    }
}
