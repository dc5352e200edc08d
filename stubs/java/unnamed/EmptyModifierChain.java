package unnamed;

/** UI name used by first-commit callers for the empty modifier (type and INSTANCE; hands on to EmptyModifier). */
public interface EmptyModifierChain extends ModifierChain {
    Modifier INSTANCE = EmptyModifier.INSTANCE;
}
