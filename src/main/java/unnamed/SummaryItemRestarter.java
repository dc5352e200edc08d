/*
 * Calls NutritionItem again with the captured summary and the composer it is handed, so the row
 * can be composed again by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of NutritionComponents.NutritionItem (kind 1): composes the row again for its flag. */
public final class SummaryItemRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final CompareSummary summary;

    public SummaryItemRestarter(int changed, int kind, CompareSummary summary) {
        this.changed = changed;
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs bit 1 into the captured changed flags before ChangedFlags.update; for example,
        // captured 6 becomes 7.
        NutritionComponents.NutritionItem(summary, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
