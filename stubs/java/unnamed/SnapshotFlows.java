package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for Compose's snapshotFlow: there are no snapshots here, so the flow gives the block's value once. */
public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    public static Flow observe(Function0 block) {
        // Compose's snapshotFlow would emit again when a state it read changes.
        return FlowKt.flowOf(block.invoke());
    }

    /** observe under the name MultiStateCoroutine calls (as Flows). */
    public static Flow fromState(Function0 block) {
        return observe(block);
    }
}
