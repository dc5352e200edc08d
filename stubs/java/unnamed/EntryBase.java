package unnamed;

/** Stands in for a cache entry as TimedEntry gives it: a timestamp, an optional snapshot, a buffer. */
public abstract class EntryBase {
    public abstract long getTimestamp();

    public abstract ContentType getSnapshot();

    public abstract DataSource getBuffer();
}
