package unnamed;

/**
 * Name used by first-commit callers for ParcelCreator.
 */
public final class ParcelCreators extends ParcelCreator {
    public ParcelCreators(int kind) {
        super(kind);
    }
}
