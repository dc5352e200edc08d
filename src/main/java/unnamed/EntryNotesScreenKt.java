/*
 * Wraps PriceEditor so that a save reports the product's id through onSaved while back goes
 * straight to onBack; the editor always gets 0 for its changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The add-price screen (route addprice/{id}): PricesScreens.PriceEditor for the product; once the
 * price is saved, onSaved gets the product's id.
 */
public final class EntryNotesScreenKt {
    private EntryNotesScreenKt() {
    }

    public static void EntryNotesScreen(int changed, Composer composer, Function0 onBack, ContentLambda onSaved, String productId) {
        PricesScreens.PriceEditor(productId, (Function0) () -> {
            onSaved.invoke(productId);
            return Unit.INSTANCE;
        }, onBack, composer, 0);
    }
}
