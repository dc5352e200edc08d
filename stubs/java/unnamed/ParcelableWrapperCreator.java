package unnamed;

/**
 * Name used by first-commit callers for ParcelCreator.
 */
public final class ParcelableWrapperCreator extends ParcelCreator {
    public ParcelableWrapperCreator(int kind) {
        super(kind);
    }
}
