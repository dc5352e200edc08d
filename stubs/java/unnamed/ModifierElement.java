package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Modifier.Element: one link of a modifier chain. */
public abstract class ModifierElement implements Modifier {
    @Override
    public final Object apply(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean canProcess(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final ModifierChain then(ModifierChain other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
