package unnamed;

/** The app's own colours (packed), beside the Material colour scheme. */
public final class AppColors {
    public static final long brand = ColorValue.of(0xFF2E7D32);
    /** Text on the coloured label badges. */
    public static final long labelText = ColorValue.of(0xFF37474F);
    public static final long positive = ColorValue.of(0xFF2E7D32);
    public static final long neutral = ColorValue.of(0xFFF9A825);
    public static final long negative = ColorValue.of(0xFFC62828);
    public static final long accentBackground = ColorValue.of(0xFFE8F5E9);
    public static final long priceText = ColorValue.of(0xFF1A1C19);
    public static final long secondary = ColorValue.of(0xFF52634F);
    /** Greys for notes and absent values. */
    public static final long standard = ColorValue.of(0xFF757575);
    public static final long black = ColorValue.BLACK;
    public static final long white = ColorValue.WHITE;

    private AppColors() {
    }

    /** A score's colour: green from 70, amber from 40, red below (0..100, as the grades). */
    public static long forScore(int score) {
        return score >= 70 ? positive : score >= 40 ? neutral : negative;
    }
}
