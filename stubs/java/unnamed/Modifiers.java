package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class Modifiers {
    public static Modifier materialize(Composer composer, ModifierChain modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    private Modifiers() {
    }
}
