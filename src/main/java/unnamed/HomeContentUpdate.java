/*
 * Recompose callback for homeContent. It stores the six click handlers and the changed flags from
 * when homeContent ran. On invoke it calls homeContent again with them and the composer it is
 * handed, ignoring the incoming flags argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeScreens.homeContent: composes it again with the same arguments. */
public final class HomeContentUpdate implements Function2 {
    public final Function0 onMenuClick;
    public final Function0 onSearchClick;
    public final Function0 onCalculatorClick;
    public final Function0 onProfileClick;
    public final ContentLambda onProductClick;
    public final ContentLambda onCategoryClick;
    public final int changed;

    public HomeContentUpdate(Function0 onMenuClick, Function0 onSearchClick, Function0 onCalculatorClick, Function0 onProfileClick,
            ContentLambda onProductClick, ContentLambda onCategoryClick, int changed) {
        this.onMenuClick = onMenuClick;
        this.onSearchClick = onSearchClick;
        this.onCalculatorClick = onCalculatorClick;
        this.onProfileClick = onProfileClick;
        this.onProductClick = onProductClick;
        this.onCategoryClick = onCategoryClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ChangedFlags.update receives changed with its lowest bit set; the field itself keeps its
        // original value, so every restart passes the same flags.
        HomeScreens.homeContent(onMenuClick, onSearchClick, onCalculatorClick, onProfileClick, onProductClick, onCategoryClick,
                (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
