package unnamed;

/** ModifierMaterializer under a name first-commit callers use (other areas add their members). */
public final class ThemeSource {
    public static Modifier materialize(Composer composer, ModifierChain modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    private ThemeSource() {
    }
}
