/*
 * Three thin forwarders. Each passes its arguments unchanged, in the same order, to one screen
 * function: alternatives, add price, or search.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** AlternativesScreens.showAlternatives under the name its restart lambda (StepAction kind 0) calls. */
public final class ButtonActions {
    private ButtonActions() {
    }

    public static void show(int changed, Composer composer, Function0 onBack, ContentLambda onOpen, String productId) {
        // The composer is cast to ComposerImpl, so a composer of any other type throws
        // ClassCastException here.
        AlternativesScreens.showAlternatives(changed, (ComposerImpl) composer, onBack, onOpen, productId);
    }
}

/**
 * StepAction kind 1's screen: the restart of the add-price screen, the other one of the
 * (changed, composer, onBack, onOpen, productId) shape that is called with changed 0.
 */
final class ListActions {
    static void show(int changed, Composer composer, Function0 onBack, ContentLambda onSaved, String productId) {
        // Passes the arguments straight through; onSaved takes the place that onOpen has in the
        // alternatives forwarder.
        EntryNotesScreenKt.EntryNotesScreen(changed, composer, onBack, onSaved, productId);
    }
}

/** StepAction kind 2's screen: the restart of the search screen, the one called with changed 384 (385 on restart). */
final class SheetActions {
    static void show(int changed, Composer composer, Function0 onBack, ContentLambda onProductClick, String query) {
        // The query string is passed through as given; no trimming happens here.
        SearchScreenKt.SearchScreen(changed, composer, onBack, onProductClick, query);
    }
}
