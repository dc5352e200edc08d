package unnamed;

/** Stands in for the holder RectUtils caches (EMPTY holds nothing). */
public final class RectHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public RectHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
