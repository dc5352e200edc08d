package unnamed;

/** A modifier, and the empty one, under a name first-commit callers use. */
public interface BaseModifier extends ModifierChain {
    Modifier INSTANCE = EmptyModifier.INSTANCE;
    Modifier EMPTY = EmptyModifier.INSTANCE;
}
