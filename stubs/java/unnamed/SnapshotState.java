package unnamed;

import java.util.ArrayList;

/**
 * Compose's snapshot globals as the first commit's Snapshot reads them: the lock, the pinned ids
 * (pinningTable), the current snapshot per thread and the open snapshot ids. This runtime keeps
 * no snapshots (state is written at once), so no Snapshot is made here.
 */
public final class SnapshotState {
    /** Compose's SnapshotDoubleIndexHeap: pinned ids by handle. */
    public static final class PinningTable {
        final ArrayList<Long> ids = new ArrayList<>();

        /** Pins id; the handle releases it. */
        public int add(long id) {
            // Reuses the first cleared slot: add 5, add 7, remove 0, then add 9 gives handle 0.
            // Compose's heap also keeps the ids ordered to find the lowest pinned id.
            int free = ids.indexOf(null);
            if (free < 0) {
                ids.add(id);
                return ids.size() - 1;
            }
            ids.set(free, id);
            return free;
        }

        public void remove(int handle) {
            ids.set(handle, null);
        }
    }

    public static final Object lock = new Object();
    public static final PinningTable pinningTable = new PinningTable();
    public static final SnapshotThreadLocal currentSnapshot = new SnapshotThreadLocal();
    public static PersistentLongSet openSnapshots = PersistentLongSet.EMPTY;

    private SnapshotState() {
    }

    public static void releasePinning(int handle) {
        synchronized (lock) {
            pinningTable.remove(handle);
        }
    }
}

/** Compose's SnapshotThreadLocal: the current snapshot of this thread. */
final class SnapshotThreadLocal {
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public Object get() {
        return value.get();
    }

    public void store(Object snapshot) {
        value.set(snapshot);
    }
}

/** Compose's StateRecord, a state's value in one snapshot. */
abstract class Data {
}
