/*
 * Neutral element of the modifier chain: folding hands back the seed untouched, any predicate is
 * reported as satisfied, and chaining yields the other chain itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    public EmptyModifier() {
    }

    @Override
    public final Object apply(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final boolean canProcess(Function1 predicate) {
        return true;
    }

    @Override
    public final ModifierChain then(ModifierChain other) {
        // No wrapper is made, so a chain combined with this element stays exactly the other chain.
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
