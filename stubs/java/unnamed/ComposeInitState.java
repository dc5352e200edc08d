package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stands in for GlobalSnapshotManager's started flag: whether the state-write observer is registered (once per process). */
public final class ComposeInitState {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private ComposeInitState() {
    }
}
