package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class CardDefaultsHelper {
    public static CardColors colors(long containerColor, Composer composer, int changed) {
        return CardStyles.colors(containerColor, composer, changed);
    }
    public static Object elevation() {
        return CardStyles.elevation();
    }

    private CardDefaultsHelper() {
    }
}
