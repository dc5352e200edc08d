package unnamed;

/**
 * Name used by first-commit callers for ParcelCreator.
 */
public final class IndexedCreator extends ParcelCreator {
    public IndexedCreator(int kind) {
        super(kind);
    }
}
