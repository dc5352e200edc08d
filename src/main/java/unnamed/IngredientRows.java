/*
 * Forwards a row call to NutritionComponents.DetailRow with every argument, the composer and flags
 * included, in the same order and unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The ingredient list's row (ComposeContent kind 3): NutritionComponents.DetailRow under the name it calls. */
public final class IngredientRows {
    private IngredientRows() {
    }

    public static void row(String title, String badge, String subtitle, boolean flagged, boolean present, Function0 onClick, String detail,
            Composer composer, int changed) {
        NutritionComponents.DetailRow(title, badge, subtitle, flagged, present, onClick, detail, composer, changed);
    }
}
