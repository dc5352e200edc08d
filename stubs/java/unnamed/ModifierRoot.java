package unnamed;

/** The empty modifier under a name first-commit callers use. */
public interface ModifierRoot extends ModifierChain {
    Modifier INSTANCE = EmptyModifier.INSTANCE;
    Modifier EMPTY = EmptyModifier.INSTANCE;
    Modifier instance = EmptyModifier.INSTANCE;
}
