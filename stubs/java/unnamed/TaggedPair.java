package unnamed;

/** Stands in for kotlin's Pair as the first commit's merged pair class builds it; kind is its tag. */
public final class TaggedPair {
    public final Object first;
    public final Object second;

    public TaggedPair(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
