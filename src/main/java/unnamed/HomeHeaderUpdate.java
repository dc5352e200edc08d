/*
 * Recomposes the home header when Compose restarts its group. The object keeps the five arguments
 * and the flags of the first call. When invoked, it calls HomeScreens.homeHeader again with them
 * and with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeScreens.homeHeader: composes it again with the same arguments. */
public final class HomeHeaderUpdate implements Function2 {
    public final boolean hasNetwork;
    public final Function0 onMenuClick;
    public final Function0 onSearchClick;
    public final Function0 onCalculatorClick;
    public final Function0 onProfileClick;
    public final int changed;

    public HomeHeaderUpdate(boolean hasNetwork, Function0 onMenuClick, Function0 onSearchClick, Function0 onCalculatorClick,
            Function0 onProfileClick, int changed) {
        this.hasNetwork = hasNetwork;
        this.onMenuClick = onMenuClick;
        this.onSearchClick = onSearchClick;
        this.onCalculatorClick = onCalculatorClick;
        this.onProfileClick = onProfileClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer's own flag argument is ignored. The saved flags get their low bit set
        // before ChangedFlags.update, the same step every restarter here takes.
        HomeScreens.homeHeader(hasNetwork, onMenuClick, onSearchClick, onCalculatorClick, onProfileClick, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
