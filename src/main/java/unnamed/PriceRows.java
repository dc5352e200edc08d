/*
 * Draws one offer as a full-width card keyed by its id.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/** The price panel's (ResultsScreenContent) row for one offer: its card (ProductCardContent), the best one highlighted. */
public final class PriceRows {
    private PriceRows() {
    }

    public static void row(PriceOffer offer, boolean selected, String highlight, ContentLambda onVerdict, Composer composer, int changed) {
        // A movable group keyed by the offer id lets a row keep its state when the list order
        // changes.
        composer.startMovableGroup(offer.id);
        Cards.card(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f), null, null, null,
                new ProductCardContent(selected, highlight, new ProductCardState((StoreOffer) offer), onVerdict), composer, 0, 0);
        composer.end(false);
    }
}
