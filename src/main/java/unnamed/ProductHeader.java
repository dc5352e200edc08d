/*
 * Composables for the top of the product page: header lays the photo beside a column of name,
 * brand, a flagged-ingredients line and labels, and scoreBlock stacks the score line, the verdict
 * and an optional summary. Both open layout nodes with UiNode.start and close each with end(true),
 * and they wrap optional lines in replace groups closed with end(false). text is the single Text
 * call they share.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

/** The top of the product page: the product's photo, name and brand, and its score with the verdict. */
public final class ProductHeader {
    private ProductHeader() {
    }

    /** Photo, name, brand, the number of ingredients that need attention, and the product's labels. */
    public static void header(String name, String brand, String imageUrl, int flaggedCount, boolean hasIngredients, List labels,
            Composer composer, int changed) {
        Typography type = AppTheme.typography(composer);
        ColorScheme colors = AppTheme.colors(composer);
        UiNode.start(composer, Rows.measurePolicy(new Arrangement(12f), Alignments.CENTER_VERTICALLY, composer, 0),
                SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f));
        Images.image(imageUrl, 72f, null, composer, 0, 0);
        UiNode.start(composer, Columns.measurePolicy(new Arrangement(2f), Alignments.START, composer, 0), EmptyModifier.INSTANCE);
        text(name, type.headlineSmall, ColorValue.UNSPECIFIED, composer);
        // A missing brand is drawn as an empty string, so the brand line is always present.
        text(brand != null ? brand : "", type.bodyMedium, colors.mutedText, composer);
        composer.startReplaceGroup(hasIngredients ? 1 : 0);
        if (hasIngredients) {
            // Drawn only when the product has ingredients; a positive count shows in the error
            // colour, and zero shows in muted text.
            text(flaggedCount > 0 ? "Ингредиентов, на которые стоит обратить внимание: " + flaggedCount : "Ингредиентов, требующих внимания, нет",
                    type.bodySmall, flaggedCount > 0 ? colors.error : colors.mutedText, composer);
        }
        composer.end(false);
        // labels must be non-null here, unlike in ProductCards.productTile.
        for (Object label : labels) {
            text(String.valueOf(label), type.labelMedium, colors.primary, composer);
        }
        // The first end closes the text column, and the second closes the row.
        composer.end(true);
        composer.end(true);
    }

    /** The score out of 100 with its grade, the verdict for the grade, and the rating's summary. */
    public static void scoreBlock(Integer score, String grade, String verdict, String summary, Composer composer, int changed) {
        Typography type = AppTheme.typography(composer);
        UiNode.start(composer, Columns.measurePolicy(new Arrangement(4f), Alignments.START, composer, 0), SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f));
        // For example, score 82 with grade B gives "82/100 · B", coloured by AppColors.forScore;
        // no score shows "—" in the content colour.
        text((score != null ? score + "/100" : "—") + (grade != null ? " · " + grade : ""), type.headlineMedium, score != null ? AppColors.forScore(score) : ColorValue.UNSPECIFIED,
                composer);
        text(verdict, type.titleMedium, ColorValue.UNSPECIFIED, composer);
        composer.startReplaceGroup(summary != null ? 1 : 0);
        if (summary != null) {
            text(summary, type.bodyMedium, ColorValue.UNSPECIFIED, composer);
        }
        composer.end(false);
        composer.end(true);
    }

    /** One line of text in style and colour (UNSPECIFIED: the content colour). */
    static void text(String text, TextStyle style, long color, Composer composer) {
        TextKt.Text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
    }
}
