package unnamed;

/** The empty modifier (Compose's Modifier.Companion) under the name first-commit callers use. */
public interface ModifierCompanion extends ModifierChain {
    Modifier INSTANCE = EmptyModifier.INSTANCE;
}
