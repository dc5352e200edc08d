package unnamed;

/** The R8 name of materializeModifier, as first-commit callers use it. */
public final class hp3 {
    public static Modifier d(Composer composer, ModifierChain modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    private hp3() {
    }
}
