package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Stands in for navigation-compose's ComposableSingletons: the empty content a new composable destination starts with. */
public abstract class ComposableContents {
    public static final ComposableFunction DEFAULT = new ComposableFunction((Function4) (scope, entry, composer, changed) -> Unit.INSTANCE, false, 0);
}
