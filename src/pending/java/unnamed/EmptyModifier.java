package unnamed;

/**
 * Neutral element of the chain: apply returns initial without calling operation, and then returns
 * other unchanged.
 */
public final class EmptyModifier implements ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    public EmptyModifier() {
    }

    @Override
    public final Object apply(Object initial, SuspendFunction2 operation) {
        return initial;
    }

    @Override
    public final boolean canProcess(Callback predicate) {
        return true;
    }

    @Override
    public final ModifierChain then(ModifierChain other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
