package unnamed;

/** Stand-in for Compose's PaddingValues, in dp. */
public class PaddingValues implements PaddingSpec, PaddingValue {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        // No check here for negative values, which Compose's PaddingValues rejects.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public PaddingValues(float horizontal, float vertical) {
        this(horizontal, vertical, horizontal, vertical);
    }

    @Override
    public float start(Direction layoutDirection) {
        return start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float end(Direction layoutDirection) {
        return end;
    }

    @Override
    public float bottom() {
        return bottom;
    }
}
