package unnamed;

/**
 * Stand-in for Compose's Alignment, Alignment.Horizontal and Alignment.Vertical in one: a bias
 * per axis, -1 start/top, 0 center, 1 end/bottom; NaN for an axis the constant does not have.
 */
public final class Alignment implements StyleColors, lk, kk, HorizontalAlignment, HorizontalAlign, VerticalAlign, VerticalAlignment, RowAlignment, Accent {
    /** The empty modifier, under the names first-commit callers use. */
    public static final Modifier EMPTY = EmptyModifier.INSTANCE;
    public static final Modifier INSTANCE = EmptyModifier.INSTANCE;
    /** Alignments under the names ContentComposable reads: centred horizontally, and centred. */
    public static final Alignment rowColumnAlignment = new Alignment(0, Float.NaN);
    public static final Alignment boxAlignment = new Alignment(0, 0);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Alignment && Float.compare(((Alignment) o).horizontalBias, horizontalBias) == 0
                && Float.compare(((Alignment) o).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
