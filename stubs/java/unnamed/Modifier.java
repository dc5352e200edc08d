package unnamed;

/**
 * A modifier chain under every name first-commit callers declare one with (Compose's Modifier):
 * what the stand-in modifier functions return, and what EmptyModifier is.
 */
public interface Modifier extends ModifierChain, gf1, UiModifier, ModifierCompanion, BaseModifier, ModifierRoot, ModifierBase, df1,
        EmptyModifierChain, MaterializedModifier {
}
