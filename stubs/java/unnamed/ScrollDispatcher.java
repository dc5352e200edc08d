package unnamed;

/** What CompositeLambda kind 9 hands a drag's delta to (Compose's scroll dispatch); source 1 is a drag. */
public interface ScrollDispatcher {
    void dispatch(int source, long offset);
}

/** A drag step: its offset, two floats packed in a long (CompositeLambda kind 9). */
final class DragDelta {
    public final long offset;

    DragDelta(long offset) {
        this.offset = offset;
    }
}

/** The scrolling's settings that CompositeLambda kind 9 reads: its orientation. */
class ScrollConfig {
    public Axis orientation = Axis.Vertical;
}

/** Stands in for Compose's Orientation. */
enum Axis implements Orientation, LayoutOrientation {
    Vertical,
    Horizontal
}

/** What CompositeLambda kind 21 drains each frame: scroll delta not yet dispatched. */
class FloatAccumulator {
    public float pending;
}

/** Compose's Offset.copy as R8 left it: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x. */
final class OffsetUtils {
    private OffsetUtils() {
    }

    /**
     * One value fills each replaced coordinate, so mask 0 sets x and y alike; Compose's copy takes
     * x and y separately.
     */
    public static long copyWith(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? PackedSize.width(offset) : value;
        float y = (mask & 2) != 0 ? PackedSize.height(offset) : value;
        return CanvasDrawingScope.pack(x, y);
    }
}
