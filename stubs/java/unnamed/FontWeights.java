package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class FontWeights {
    public static final FontWeight strong = FontWeight.BOLD;
    public static final FontWeight normal = FontWeight.NORMAL;
    public static final FontWeight semiBold = FontWeight.SEMI_BOLD;
    public static final FontWeight TITLE_WEIGHT = FontWeight.BOLD;
    public static final FontWeight SECTION_WEIGHT = FontWeight.SEMI_BOLD;

    private FontWeights() {
    }
}
