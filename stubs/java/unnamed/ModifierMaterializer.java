package unnamed;

/**
 * Stand-in for Compose's materializeModifier: expands composed modifiers. No element here is
 * composed, so the chain is returned as it is (every chain here is a Modifier).
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, ModifierChain modifier) {
        return (Modifier) modifier;
    }
}
