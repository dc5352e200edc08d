package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's CombinedModifier: outer then inner. */
public final class CombinedModifier implements Modifier {
    /** outer then element, as a Modifier (element alone when outer is empty). */
    public static Modifier of(ModifierChain outer, Modifier element) {
        return outer == EmptyModifier.INSTANCE ? element : new CombinedModifier(outer, element);
    }

    public final ModifierChain outer;
    public final ModifierChain inner;

    public CombinedModifier(ModifierChain outer, ModifierChain inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object apply(Object initial, Function2 operation) {
        return inner.apply(outer.apply(initial, operation), operation);
    }

    @Override
    public boolean canProcess(Function1 predicate) {
        return outer.canProcess(predicate) && inner.canProcess(predicate);
    }

    @Override
    public ModifierChain then(ModifierChain other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
