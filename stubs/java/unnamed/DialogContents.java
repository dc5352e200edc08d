package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stands in for navigation-compose's DialogNavigator ComposableSingletons: the empty content of a dialog destination. */
public abstract class DialogContents {
    public static final Dimension content = new ComposableFunction((Function3) (entry, composer, changed) -> Unit.INSTANCE, false, 0);
}
