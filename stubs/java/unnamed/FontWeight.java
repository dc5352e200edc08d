package unnamed;

/** Stand-in for Compose's FontWeight: 100 to 900; the renderer shows 600 and up as bold. */
public final class FontWeight implements uo0, TextWeight, FontWeightValue, FontWeightSpec {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);

    public final int weight;

    /**
     * There is no 1 to 1000 range check and no equals, unlike Compose's FontWeight, so two
     * FontWeight(700) objects are not equal here.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
