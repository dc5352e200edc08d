/*
 * Holds the arguments of one popularCategories call, so invoking it repeats that call on whatever
 * composer it is given; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeScreens.popularCategories: composes it again with the same arguments. */
public final class PopularCategoriesUpdate implements Function2 {
    public final ContentLambda onCategoryClick;
    public final int changed;

    public PopularCategoriesUpdate(ContentLambda onCategoryClick, int changed) {
        this.onCategoryClick = onCategoryClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags are passed with bit 1 set, through ChangedFlags.update.
        HomeScreens.popularCategories(onCategoryClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
