package unnamed;

/** Stand-in for Compose's BoxScope: the receiver of a box's content. */
public interface BoxScope {
    /** BoxScope.align: places this child in the box by alignment. */
    static Modifier align(ModifierChain modifier, Alignment alignment) {
        return CombinedModifier.of(modifier, new BoxChildDataElement(alignment));
    }
}
