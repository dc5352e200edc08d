/*
 * Replays NutritionComponents.IngredientsList when Compose restarts its group, using the title,
 * items, modifier and flags kept from the first call.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of NutritionComponents.IngredientsList: composes the list again with its arguments. */
public class IngredientsListRestarter implements Function2 {
    public final String title;
    public final List items;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public IngredientsListRestarter(String title, List items, UiModifier modifier, int changed, int kind) {
        this.title = title;
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer's flag argument is ignored; the saved flags get their low bit set and pass
        // through ChangedFlags.update. kind is not read.
        NutritionComponents.IngredientsList(title, items, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
