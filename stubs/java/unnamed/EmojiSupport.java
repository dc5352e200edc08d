package unnamed;

/** Stands in for emoji2's EmojiCompat: the app configures none, so nothing is loaded. */
public final class EmojiSupport {
    public static EmojiSupport instance;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        // Null when unset, unlike EmojiCompat.get(), which throws.
        return instance;
    }

    /** Would start loading the emoji font and metadata. */
    public void load() {
    }
}
