/*
 * Two small helpers used by the offer card. One draws a rounded chip label; the other formats a
 * number of roubles through PriceFormat.
 */
package unnamed;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingKt;

/** The offer card's (ProductCardContent) small parts: a chip with a label, and an amount in roubles. */
public final class CardParts {
    private CardParts() {
    }

    public static void chip(String label, Composer composer, int changed) {
        ColorScheme colors = AppTheme.colors(composer);
        // The background with the rounded 8 corners comes before the padding, so the colour also
        // fills the 8 by 2 padding around the label.
        UiNode.start(composer, BoxLayouts.measurePolicy(Alignments.CENTER, false),
                PaddingKt.padding(FoundationModifiers.background(EmptyModifier.INSTANCE, colors.surfaceVariant, Shapes.rounded(8f)), 8f, 2f));
        ProductCards.text(label, colors.onSurfaceVariant, null, AppTheme.typography(composer).labelSmall, composer);
        // Closes the box opened by UiNode.start.
        composer.end(true);
    }

    public static String formatAmount(double amount) {
        // Formatting is delegated whole to PriceFormat; nothing is added here.
        return PriceFormat.format(amount);
    }
}
