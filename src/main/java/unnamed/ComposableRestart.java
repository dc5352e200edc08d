/*
 * Restart lambda for the price editor. It keeps the product id and both callbacks, and when
 * invoked with a composer it calls PricesScreens.PriceEditor again with them and the saved flags
 * with the low bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The add-price form's restart lambda: composes PricesScreens.PriceEditor again with its arguments. */
public final class ComposableRestart implements Function2 {
    public final String productId;
    public final Function0 onSaved;
    public final Function0 onBack;
    public final int changed;

    /**
     * ProductId and onSaved arrive as Object and are cast here, so a wrong type fails at
     * construction with ClassCastException rather than at restart.
     */
    public ComposableRestart(Object productId, Object onSaved, Function0 onBack, int changed, int kind) {
        this.productId = (String) productId;
        this.onSaved = (Function0) onSaved;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Here changed | 1 goes straight to PriceEditor without ChangedFlags.update, unlike the
        // compare restarts.
        PricesScreens.PriceEditor(productId, onSaved, onBack, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
