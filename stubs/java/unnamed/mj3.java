package unnamed;

/** The R8 name of stringResource, as first-commit callers use it. */
public final class mj3 {
    public static String a(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
    public static String b(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    private mj3() {
    }
}
