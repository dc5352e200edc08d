/*
 * Two composable helpers: LabeledValue lays a label and a value at the two ends of a full-width
 * row, and ProductInfoCard draws a full-width clickable card with the product's name and a line
 * for brand and score.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Small product blocks: a label with its value, and a product's card that opens it. */
public final class ProductComponentsKt {
    private ProductComponentsKt() {
    }

    public static void LabeledValue(String label, String value, Composer composer, int changed) {
        UiNode.start(composer, Rows.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 0),
                SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f));
        // The label is muted, while the value keeps the content colour.
        ProductHeader.text(label, AppTheme.typography(composer).bodyMedium, AppTheme.colors(composer).mutedText, composer);
        ProductHeader.text(value, AppTheme.typography(composer).bodyMedium, ColorValue.UNSPECIFIED, composer);
        composer.end(true);
    }

    public static void ProductInfoCard(ProductInfo product, Function0 onClick, Composer composer, int changed) {
        Cards.clickableCard(onClick, SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f), true, null, null, null, (Function3) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            ProductHeader.text(product.name, AppTheme.typography(inner).titleMedium, ColorValue.UNSPECIFIED, inner);
            // For example, brand "B" with score 70 reads "B · 70/100"; no brand drops the prefix,
            // and no score shows "—".
            ProductHeader.text((product.brand != null ? product.brand + " · " : "") + (product.score != null ? product.score + "/100" : "—"),
                    AppTheme.typography(inner).bodySmall, AppTheme.colors(inner).mutedText, inner);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
