package unnamed;

/** The R8 name of Modifier's companion (the empty modifier J), as first-commit callers declare and read it. */
public interface df1 extends ModifierChain {
    Modifier J = EmptyModifier.INSTANCE;
}
