/*
 * One class serves three actions, chosen by the constructor used and by kind. The no-argument
 * invoke is the kind 3 button. The one-argument invoke either forwards a verdict (kind 11) or
 * fills a LazyRow with store chips (any other kind). The chips share the selected store through
 * the MutableState held in second.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A screen's action by kind: 3 empties the compare list (a button); the price panel's: 10 its
 * store chips as a LazyRow's items (a tap shows only that store's offers, a second tap all), 11 a
 * verdict on one offer, handed to onVerdict with the offer.
 */
public final class IndexedAction implements Function0, ContentLambda {
    public final int kind;
    public final CompareViewModel viewModel;
    public final Object first;
    public final Object second;

    public IndexedAction(int kind, CompareViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = null;
        this.second = null;
    }

    public IndexedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.viewModel = null;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        viewModel.clear();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 11) {
            // first is the callback; second is the offer it was built with, and value is the
            // verdict.
            return ((Function2) first).invoke(second, value);
        }
        List stores = (List) first;
        MutableState selected = (MutableState) second;
        ((ListenerRegistry2) value).register(stores.size(), null, null, (Function4) (scope, index, composer, changed) -> {
            String store = (String) stores.get((Integer) index);
            Chips.filterChip(store.equals(selected.getValue()), () -> {
                // Toggles the selection. With A selected, tapping A sets null and all offers show
                // again, while tapping B selects B.
                selected.setValue(store.equals(selected.getValue()) ? null : store);
                return Unit.INSTANCE;
            }, (Function2) (c, flags) -> {
                TextKt.Text(store, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
