package unnamed;

/** The empty modifier under a name first-commit callers use. */
public interface ModifierBase extends ModifierChain {
    Modifier EMPTY = EmptyModifier.INSTANCE;
}
