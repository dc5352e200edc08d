/*
 * Registers the alternatives row's items with the lazy-list scope it is invoked with: one item per
 * entry of result.items, keyed by that alternative's id. Each item is a clickable card 240 wide
 * that calls onOpen with the id. Its content is a remembered CardComposable.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The alternatives row's items (kind 2): a card per alternative (CardComposable kind 0), keyed by its id; a tap opens it. */
public final class AlternativeCallbacks implements Function1 {
    public final int kind;
    public final AlternativesResult result;
    public final Function1 onOpen;

    public AlternativeCallbacks(int kind, AlternativesResult result, Function1 onOpen) {
        this.kind = kind;
        this.result = result;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scope) {
        ((ListenerRegistry2) scope).register(result.items.size(), (Function1) index -> ((Alternative) result.items.get((Integer) index)).id, null,
                (Function4) (item, index, composer, changed) -> {
                    // Looking the entry up inside the item lambda ties the card and its click to
                    // the same alternative whose id the key came from.
                    Alternative alternative = (Alternative) result.items.get((Integer) index);
                    Cards.clickableCard((Function0) () -> onOpen.invoke(alternative.id), SizeKt.width(EmptyModifier.INSTANCE, 240f), true, null,
                            null, null, ComposableLambdas.rememberComposableLambda(-1150472404, new CardComposable(0, alternative), (Composer) composer),
                            (Composer) composer, 0, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
