package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the Compose snapshot parts FlowMapper uses: the global id counter and open set,
 * the invalid-id set of a new snapshot, and a read-only snapshot (Snapshot is the first commit's).
 * State here is plain: snapshots isolate nothing (a write recomposes the whole tree).
 */
final class SnapshotParts {
    private SnapshotParts() {
    }
}

/** Compose's IntOffset-like pair of ints packed in a long. */
final class PackedIntPair {
    public final long packedValue;

    PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }
}

/** Compose's SnapshotIdSet as a new snapshot's invalid ids (a PersistentLongSet). */
final class SnapshotInvalidSet {
    public final PersistentLongSet set;

    SnapshotInvalidSet(PersistentLongSet set) {
        this.set = set;
    }

    public SnapshotInvalidSet with(long id) {
        return new SnapshotInvalidSet(set.add(id));
    }
}

/** Compose's snapshot globals: the lock, the next id and the open ids. */
final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static long nextId = 1;
    public static SnapshotInvalidSet openIds = new SnapshotInvalidSet(PersistentLongSet.EMPTY);

    private SnapshotGlobals() {
    }
}

/** Snapshot under the name FlowMapper gives it: its id. */
abstract class SnapshotBase extends Snapshot {
    SnapshotBase(long id, PersistentLongSet invalid) {
        super(id, invalid);
    }

    public long getId() {
        return snapshotId;
    }
}

/** Compose's ReadonlySnapshot: reads only, told to its observer. */
final class ReadOnlyState extends SnapshotBase {
    public final Function1 readObserver;

    ReadOnlyState(long id, SnapshotInvalidSet invalid, Function1 readObserver) {
        super(id, invalid.set);
        this.readObserver = readObserver;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void apply() {
    }

    @Override
    public void recordModified(Data state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public void markDisposed() {
    }

    @Override
    public Snapshot createNestedSnapshot(Function1 readObserver) {
        return new ReadOnlyState(snapshotId, new SnapshotInvalidSet(getParent()), readObserver);
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public Function1 getWriteObserver() {
        return null;
    }

    @Override
    public void checkReadable() {
    }

    @Override
    public void checkWriteable() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
