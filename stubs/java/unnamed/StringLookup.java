package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class StringLookup {
    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    private StringLookup() {
    }
}
