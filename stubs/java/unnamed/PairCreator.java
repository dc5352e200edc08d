package unnamed;

/**
 * Name used by first-commit callers for ParcelCreator.
 */
public final class PairCreator extends ParcelCreator {
    public PairCreator(int kind) {
        super(kind);
    }
}
