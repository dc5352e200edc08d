package unnamed;

/** Stands in for the four values ChipDefaults keeps for its small and large chips (start, top, end, bottom). */
public final class ChipPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ChipPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
