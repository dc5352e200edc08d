/*
 * Cancels the node that requireNode resolves from the given adapter.
 */
package unnamed;

public abstract class SessionCanceller {
    public static final void cancelAll(IntrinsicMeasurePolicy memoryAdapter) {
        NodeUtils.requireNode(memoryAdapter).cancel();
    }
}
