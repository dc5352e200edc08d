package unnamed;

/**
 * Stand-in for Compose's Arrangement (Horizontal and Vertical in one): how a row or column
 * places its children along its main axis. new Arrangement(dp) is Arrangement.spacedBy(dp).
 */
public class Arrangement implements StyleBase, TopArrangement {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACED = 4;

    public final int kind;
    /** Space between children in dp, for kind SPACED. */
    public final float spacing;

    public Arrangement(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    /** Arrangement.spacedBy(spacing). */
    public Arrangement(float spacing) {
        this(SPACED, spacing);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Arrangement && ((Arrangement) o).kind == kind && Float.compare(((Arrangement) o).spacing, spacing) == 0;
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(spacing);
    }
}
