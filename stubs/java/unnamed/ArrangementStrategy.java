package unnamed;

/** Stands in for Material 3's MenuPosition.Vertical: the y offset of a menu of the given height for its anchor and window size. */
public interface ArrangementStrategy {
    int arrange(AnchorBounds anchorBounds, long windowSize, int menuHeight);
}

/** The anchor's bounds (Compose's IntRect) a menu position is worked out for. */
interface AnchorBounds {
}

/** Stands in for Compose's BiasAlignment.Vertical: a bias from -1 (top) to 1 (bottom). */
final class VerticalBias {
    public final float bias;

    VerticalBias(float bias) {
        this.bias = bias;
    }

    /** The offset of a size in a space: Compose's align. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1f + bias));
    }
}
