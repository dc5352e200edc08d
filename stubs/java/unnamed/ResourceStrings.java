package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ResourceStrings {
    public static String get(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    private ResourceStrings() {
    }
}
