/*
 * Restart lambdas for the compare screen. Each keeps the arguments its composable was called with
 * and, when invoked with a composer, calls that composable again with them. The saved flags get
 * the low bit set and pass through ChangedFlags.update first.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The restart lambdas of the compare screen's composables: each composes its function again with
// the same arguments.

/** Restart lambda of CompareScreenKt.compareScreen. */
final class CompareScreenRestart implements Function2 {
    final ContentLambda onOpen;
    final Function0 onBack;
    final int changed;

    CompareScreenRestart(ContentLambda onOpen, Function0 onBack, int changed, int kind) {
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The order differs from the constructor's: the flags come first, and onBack goes before
        // onOpen.
        CompareScreenKt.compareScreen(ChangedFlags.update(changed | 1), (Composer) composer, onBack, onOpen);
        return Unit.INSTANCE;
    }
}

/** Restart lambda of CompareScreenKt.compareTable. */
final class CompareTableRestart implements Function2 {
    /**
     * The same list instance is passed again, so any change made to it since the first call shows
     * in the repeat.
     */
    final ArrayList products;
    final String best;
    final ContentLambda onOpen;
    final int changed;

    CompareTableRestart(ArrayList products, String best, ContentLambda onOpen, int changed) {
        this.products = products;
        this.best = best;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Unlike compareScreen, compareTable takes the composer after its content arguments and
        // the flags last.
        CompareScreenKt.compareTable(products, best, onOpen, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
