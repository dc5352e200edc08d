package unnamed;

/** Stands in for androidx.collection's MutableIntList: a growable list of ints. */
public final class IntCollection {
    public int[] content;

    public IntCollection(int initialCapacity) {
        this.content = new int[initialCapacity];
    }
}
