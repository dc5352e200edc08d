/*
 * Immutable entry pairing a timestamp with a DataBuffer, which getBuffer returns. It never has a
 * snapshot, so getSnapshot returns null.
 */
package unnamed;

public final class TimedEntry extends EntryBase {
    public final long timestamp;
    public final DataBuffer buffer;

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final ContentType getSnapshot() {
        return null;
    }

    @Override
    public final DataSource getBuffer() {
        return buffer;
    }

    public TimedEntry(long timestamp, DataBuffer buffer) {
        this.timestamp = timestamp;
        this.buffer = buffer;
    }
}
