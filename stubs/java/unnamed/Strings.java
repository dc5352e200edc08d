package unnamed;

/** An outline bin first-commit callers use; the UI's member: stringResource (other areas add theirs). */
public final class Strings {
    public static String resource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    private Strings() {
    }
}
