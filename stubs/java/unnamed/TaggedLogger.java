package unnamed;

/**
 * Stands in for Play services' GmsLogger: a log tag and a prefix for its messages.
 */
public final class TaggedLogger {
    public final String tag;
    public final String prefix;

    /**
     * Accepts any tag, while GmsLogger rejects tags longer than 23 characters.
     */
    public TaggedLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public String formatMessage(String message) {
        return prefix == null ? message : prefix.concat(message);
    }
}
