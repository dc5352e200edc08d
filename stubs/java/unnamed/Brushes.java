package unnamed;

import java.util.List;

/**
 * Stands in for Compose's gradient Brush (Brush.verticalGradient): its colours, top to bottom.
 * A background of it shows its first colour.
 */
public final class Brushes {
    public final List colors;

    public Brushes(List colors) {
        this.colors = colors;
    }

    /** colors are ColorValues. */
    public static Brushes verticalGradient(List colors) {
        return new Brushes(colors);
    }
}
