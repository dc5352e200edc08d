package unnamed;

/** ModifierMaterializer under a name first-commit callers use (other areas add their members). */
public final class ThemeSource {
    public static Modifier materialize(Composer composer, ModifierChain modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** materialize under the name CompositeLambda2 calls (a composed element's result). */
    public static Modifier materializeComposed(Composer composer, ModifierChain modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** materialize under other names first-commit callers use. */
    public static Modifier applyTheme(Composer composer, ModifierChain modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier resolve(Composer composer, ModifierChain modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** MaterialTheme as ComposeHelpers reads it (current(composer).scheme); holder: its density dpi (AccessibleSurface). */
    public final ThemedScheme scheme;
    public final ValueCell holder = new ValueCell(android.content.res.Resources.getSystem().getDisplayMetrics().densityDpi);

    /** A held int value. */
    public static final class ValueCell {
        public final int value;

        ValueCell(int value) {
            this.value = value;
        }

        public ValueCell get() {
            return this;
        }
    }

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
