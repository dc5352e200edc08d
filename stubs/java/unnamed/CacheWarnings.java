package unnamed;

/** Stands in for the note the image cache makes when a configuration change finds a live entry; nothing is logged here. */
public final class CacheWarnings {
    private CacheWarnings() {
    }

    public static void onLiveEntry() {
    }
}
