package unnamed;

/** Stands in for kotlin's Pair as core-ktx's bundleOf takes it. */
public final class KeyValuePair {
    /**
     * No equals or hashCode here, unlike kotlin's Pair, which compares both parts.
     */
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
