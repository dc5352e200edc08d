package unnamed;

/**
 * Name used by first-commit callers for ParcelCreator.
 */
public final class TaggedParcelCreator extends ParcelCreator {
    public TaggedParcelCreator(int kind) {
        super(kind);
    }
}
