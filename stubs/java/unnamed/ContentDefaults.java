package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose's empty initial content of a WrappedComposition. */
public final class ContentDefaults {
    public static final ComposableFunction EMPTY = new ComposableFunction((Function2) (composer, changed) -> Unit.INSTANCE, false, 0);

    private ContentDefaults() {
    }
}
