package unnamed;

/** Stand-in for Material 3's CardDefaults (cardColors, cardElevation) and a highlight colour. */
public final class CardStyles {
    /** The container of a highlighted card: a light green. */
    public static final long highlighted = ColorValue.of(0xFFE3F1E3);

    private CardStyles() {
    }

    /** CardDefaults.cardColors(containerColor): content in the colour that goes with it. */
    public static CardColors colors(long containerColor, Composer composer, int changed) {
        return new CardColors(containerColor, AppTheme.colors(composer).contentColorFor(containerColor));
    }

    /** CardDefaults.cardElevation(): 1 dp, not shown. */
    public static Object elevation() {
        return 1f;
    }
}
