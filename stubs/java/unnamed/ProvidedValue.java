package unnamed;

/**
 * Stands in for Compose's ProvidedValue: one key and the value provided for it. The policy and
 * the two flags are kept as ItemFactory passes them; this runtime reads only key and value.
 * ProvidedEntry and ItemNode (the class ItemFactory makes) are first-commit names for it.
 */
public class ProvidedValue {
    public final CompositionLocal compositionLocal;
    public final Object value;
    public final boolean explicitNull;
    public final MutationPolicy policy;
    public final boolean canOverride;

    public ProvidedValue(CompositionLocal compositionLocal, Object value, boolean explicitNull,
            MutationPolicy policy, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}

class ProvidedEntry extends ProvidedValue {
    ProvidedEntry(CompositionLocal compositionLocal, Object value, boolean explicitNull, MutationPolicy policy, boolean canOverride) {
        super(compositionLocal, value, explicitNull, policy, canOverride);
    }
}

final class ItemNode extends ProvidedEntry {
    ItemNode(CompositionLocal compositionLocal, Object value, boolean explicitNull, MutationPolicy policy, boolean canOverride) {
        super(compositionLocal, value, explicitNull, policy, canOverride);
    }
}
