/*
 * Draws a card's body as one text line per list item, each padded 12 dp across and 6 dp down, in
 * the theme's bodyMedium style.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;

import kotlin.jvm.functions.Function3;

/** The card of NutritionComponents.IngredientsList: one line per item, padded. */
public final class IngredientChipsContent implements Function3 {
    public final int kind;
    public final List items;

    public IngredientChipsContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : items) {
            // String.valueOf turns any item into text, and a null item into "null"; an empty list
            // draws nothing. kind, scope and changed are not read.
            TextKt.Text(String.valueOf(item), PaddingKt.padding(EmptyModifier.INSTANCE, 12f, 6f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.typography(composer).bodyMedium, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
