package unnamed;

/**
 * Name used by first-commit callers for ParcelCreator.
 */
public final class PageSettingsCreator extends ParcelCreator {
    public PageSettingsCreator(int kind) {
        super(kind);
    }
}
