package unnamed;

/** One tracked item of an OffsetSet: its current and previous packed positions, and whether it is active and measured. */
public final class OffsetItem {
    public boolean active;
    public boolean measured;
    public long currentPosition;
    public long previousPosition;
}
