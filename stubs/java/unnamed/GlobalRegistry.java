package unnamed;

/** Stands in for androidx-navigation's NavType.StringType as CacheHolder reads it. */
public final class GlobalRegistry {
    public static final Listener listener = new Listener("string");

    private GlobalRegistry() {
    }
}
