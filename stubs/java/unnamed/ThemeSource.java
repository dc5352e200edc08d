package unnamed;

/** ModifierMaterializer under a name first-commit callers use (other areas add their members). */
public final class ThemeSource {
    public static Modifier materialize(Composer composer, ModifierChain modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** materialize under other names first-commit callers use. */
    public static Modifier applyTheme(Composer composer, ModifierChain modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier resolve(Composer composer, ModifierChain modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** MaterialTheme as ComposeHelpers reads it (current(composer).scheme). */
    public final ThemedScheme scheme;

    private ThemeSource(ThemedScheme scheme) {
        this.scheme = scheme;
    }

    public static ThemeSource current(Composer composer) {
        return new ThemeSource(ThemedScheme.INSTANCE);
    }

    /** Modifier.then of one element (ModifierChains.withElement) under the name ComposeHelpers uses. */
    public static ModifierChain combine(ModifierChain modifier, Object element) {
        return ModifierChains.withElement(modifier, element);
    }
}
