package unnamed;

/** Stands in for the entry ConstantsInitializer creates when it loads: an entry of one kind. */
public final class IndexedEntry {
    public final int kind;

    public IndexedEntry(int kind) {
        this.kind = kind;
    }
}
