package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class StringResolver {
    public static String resolve(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    private StringResolver() {
    }
}
