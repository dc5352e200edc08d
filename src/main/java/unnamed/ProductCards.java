/*
 * Builds the clickable product cards used across lists: productTile is a column tile for grids,
 * and productRow is a horizontal row with a weighted text column. Both open a layout node with
 * UiNode.start, fill it, and must close every node and group they open with composer.end. details
 * draws the shared name, brand and score lines, and text is the one Text call they all go through.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.sostav.R;

import kotlin.jvm.functions.Function0;

/** The product cards of home, search, favourites and history: a grid tile and a list row; a tap opens the product. */
public final class ProductCards {
    private ProductCards() {
    }

    /**
     * A product of a home section: image, name, brand, score (grade) and labels; a highlighted one
     * stands out in the primary container colour.
     */
    public static void productTile(String name, String brand, String imageUrl, Integer grade, Function0 onClick, ModifierChain modifier,
            List labels, boolean highlighted, Composer composer, int changed) {
        ColorScheme colors = AppTheme.colors(composer);
        // A null modifier falls back to the empty one, so the tile still fills the width.
        ModifierChain base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        // Padding is applied after the background and the click, so it sits inside the coloured,
        // tappable area.
        UiNode.start(composer, Columns.measurePolicy(new SpacedArrangement(4f), Alignments.START, composer, 0),
                PaddingKt.padding(FoundationModifiers.clickable(FoundationModifiers.background(SizeKt.fillMaxWidth(base, 1f),
                        highlighted ? colors.primaryContainer : colors.surfaceVariant, Shapes.rounded(16f)), onClick), 12f));
        Images.image(imageUrl, 72f, null, composer, 0, 4);
        details(name, brand, grade, composer);
        // The label loop sits in its own replace group, so a call with labels is told apart from
        // one without.
        composer.startReplaceGroup(-1370290185);
        // A null list draws no labels; each label goes through String.valueOf, so a null entry
        // prints "null".
        if (labels != null) {
            for (Object label : labels) {
                text(String.valueOf(label), colors.primary, null, AppTheme.typography(composer).bodySmall, composer);
            }
        }
        composer.end(false);
        // end(false) closes the replace group, then end(true) closes the column node opened above.
        composer.end(true);
    }

    /** A product in a list: image, then name, brand and score (grade). The other arguments are not used. */
    public static void productRow(String name, String brand, String imageUrl, Integer grade, Object subtitle, Object trailing,
            Function0 onClick, Object modifier, Object badge, Composer composer, int changed, int defaults) {
        ColorScheme colors = AppTheme.colors(composer);
        UiNode.start(composer, RowLayout.measurePolicy(new SpacedArrangement(12f), Alignments.CENTER_VERTICALLY, composer, 0),
                PaddingKt.padding(FoundationModifiers.clickable(FoundationModifiers.background(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f),
                        colors.surfaceVariant, Shapes.rounded(12f)), onClick), 12f));
        Images.image(imageUrl, 48f, null, composer, 0, 4);
        // The weighted inner column takes the space left in the row after the image.
        UiNode.start(composer, Columns.measurePolicy(new SpacedArrangement(2f), Alignments.START, composer, 0), RowWeights.weighted());
        details(name, brand, grade, composer);
        composer.end(true);
        composer.end(true);
    }

    /** Name, brand (when known) and score (when known). */
    static void details(String name, String brand, Integer grade, Composer composer) {
        Typography styles = AppTheme.typography(composer);
        long secondary = AppTheme.colors(composer).onSurfaceVariant;
        text(name, ColorValue.UNSPECIFIED, FontWeight.SEMI_BOLD, styles.bodyMedium, composer);
        // Each optional line gets its own group, which is opened and closed even when the line is
        // skipped.
        composer.startReplaceGroup(-1370290186);
        if (brand != null) {
            text(brand, secondary, null, styles.bodySmall, composer);
        }
        composer.end(false);
        composer.startReplaceGroup(-1370290187);
        if (grade != null) {
            // For example, grade 82 shows the resource's text followed by " 82".
            text(StringResources.stringResource(R.string.compare_row_score, composer) + " " + grade, secondary, FontWeight.SEMI_BOLD,
                    styles.bodySmall, composer);
        }
        composer.end(false);
    }

    static void text(String text, long color, FontWeight weight, TextStyle style, Composer composer) {
        // The last argument adds 4 when color is UNSPECIFIED and 32 when weight is null, so with
        // both unset it is 0x2A2E.
        TextKt.Text(text, null, color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                0x2A0A | (color == ColorValue.UNSPECIFIED ? 4 : 0) | (weight == null ? 32 : 0));
    }
}
