/*
 * Semantics modifier node that applies its properties lambda to the receiver. It never clears
 * descendants, and it merges them only when merge is set.
 */
package unnamed;

public final class ToggleableLayer extends ModifierNodeBase implements SemanticsModifier {
    /**
     * merge and properties are mutable so the node can be updated in place. properties must be set
     * before applySemantics runs.
     */
    public boolean merge;
    public ContentLambda properties;

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        // Semantics come entirely from the lambda, and the node adds nothing of its own.
        this.properties.invoke(receiver);
    }

    @Override
    public final boolean shouldClearDescendants() {
        return false;
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return this.merge;
    }
}
