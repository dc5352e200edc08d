package unnamed;

/** Stands in for the scope TimestampSyncCoroutine runs in: the target it pushes a timestamp to. */
public final class SyncScope {
    public final SyncTarget target;

    public SyncScope(SyncTarget target) {
        this.target = target;
    }
}
