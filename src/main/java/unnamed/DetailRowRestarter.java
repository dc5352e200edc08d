/*
 * Restart lambda for one detail row. It keeps the row's texts, flags, click action and change
 * mask, and calls NutritionComponents.DetailRow again with them when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of NutritionComponents.DetailRow: composes the row again with its arguments. */
public final class DetailRowRestarter implements Function2 {
    public final String title;
    public final String badge;
    public final String subtitle;
    public final boolean flagged;
    public final boolean present;
    public final Function0 onClick;
    public final String detail;
    public final int changed;

    public DetailRowRestarter(String title, String badge, String subtitle, boolean flagged, boolean present, Function0 onClick, String detail,
            int changed) {
        this.title = title;
        this.badge = badge;
        this.subtitle = subtitle;
        this.flagged = flagged;
        this.present = present;
        this.onClick = onClick;
        this.detail = detail;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved mask gets its low bit set and passes through ChangedFlags.update; the composer
        // is the only new argument.
        NutritionComponents.DetailRow(title, badge, subtitle, flagged, present, onClick, detail, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
