package unnamed;

/** Stands in for what a SyncScope updates: its current value, with a timestamp and a flag. */
public abstract class SyncTarget {
    public Object current;

    public abstract void update(Object value, long timestamp, int flags);
}
