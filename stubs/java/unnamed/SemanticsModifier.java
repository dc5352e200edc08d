package unnamed;

/** Stands in for Compose's SemanticsModifierNode: applies its properties and says how descendants merge. */
public interface SemanticsModifier {
    void applySemantics(SemanticsReceiver receiver);

    boolean shouldClearDescendants();

    boolean shouldMergeDescendants();
}
