package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AddItemScreenKt.alternativesContent (kind 1): composes it again with the same arguments. */
public final class ComposableRestarter implements Function2 {
    public final Object alternatives;
    public final Object onSelect;
    public final FunctionMarker onDismiss;
    public final int changed;

    public ComposableRestarter(Object alternatives, Object onSelect, FunctionMarker onDismiss, int changed, int kind) {
        this.alternatives = alternatives;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AddItemScreenKt.alternativesContent((Alternatives) alternatives, (Function0) onSelect, (Function0) onDismiss, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
