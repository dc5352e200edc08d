/*
 * Redraws one navigation item when Compose restarts its group, keeping the destination, the
 * selection, the click handler and the flags of the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** TaskAndUiUtils.showLabeledIcon's restart lambda: composes the item again with its arguments. */
public final class LabeledIconRestart implements Function2 {
    public final NavDestination destination;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public LabeledIconRestart(NavDestination destination, boolean selected, Function0 onClick, int changed) {
        this.destination = destination;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // force is ignored; the saved flags get their low bit set before ChangedFlags.update, as
        // in the other restarters.
        TaskAndUiUtils.showLabeledIcon(destination, selected, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
