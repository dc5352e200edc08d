/*
 * Holds the restart lambdas for the product page's composables. Each class captures the arguments
 * its composable was called with, together with the changed flags, and its invoke calls the same
 * ProductScreenKt function again with the composer it receives. The second invoke argument is
 * ignored: the flags always come from the captured value, with its lowest bit set, passed through
 * ChangedFlags.update. The composer arrives as Object and is cast to UiComposer, so any other
 * composer type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The restart lambdas of the product page's composables: each composes its function again with the
// same arguments.

/** Restart lambda of ProductScreenKt.PhotoCard. */
final class PhotoCardRestart implements Function2 {
    final boolean uploading;
    final String error;
    final Function1 onPhoto;
    /**
     * The flags from the composable's first call; they are never changed, so every restart starts
     * from the same value.
     */
    final int changed;

    PhotoCardRestart(boolean uploading, String error, Function1 onPhoto, int changed) {
        this.uploading = uploading;
        this.error = error;
        this.onPhoto = onPhoto;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ProductScreenKt.PhotoCard(uploading, error, onPhoto, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart lambda of ProductScreenKt.HabitCard. */
final class HabitCardRestart implements Function2 {
    final HabitEntry habit;
    final String error;
    final Function1 onChange;
    final Function0 onDismiss;
    final int changed;

    HabitCardRestart(HabitEntry habit, String error, Function1 onChange, Function0 onDismiss, int changed) {
        this.habit = habit;
        this.error = error;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Both callbacks go back in the order they were captured, onChange before onDismiss.
        ProductScreenKt.HabitCard(habit, error, onChange, onDismiss, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart lambda of ProductScreenKt.SummaryCard. */
final class SummaryCardRestart implements Function2 {
    final String text;
    final boolean loading;
    final int changed;

    SummaryCardRestart(String text, boolean loading, int changed) {
        this.text = text;
        this.loading = loading;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // SummaryCard takes the flags and composer first and the text and loading flag last, which
        // is not the order in which the fields are stored.
        ProductScreenKt.SummaryCard(ChangedFlags.update(changed | 1), (UiComposer) composer, text, loading);
        return Unit.INSTANCE;
    }
}

/** Restart lambda of ProductScreenKt.ProductScreen. */
final class ProductScreenRestart implements Function2 {
    /**
     * The captured values, kept in the order ProductScreen declares its parameters.
     */
    final String productId;
    final Function1 onIngredientClick;
    final boolean fromScanner;
    final Function0 onNotFoundAction;
    final Function0 onBack;
    final Function1 onReviewsClick;
    final Function1 onAlternativesClick;
    final Function0 onOpenCompare;
    final Function1 onOpenProduct;
    final Function1 onTrackingClick;
    final int changed;

    ProductScreenRestart(String productId, Function1 onIngredientClick, boolean fromScanner, Function0 onNotFoundAction, Function0 onBack,
            Function1 onReviewsClick, Function1 onAlternativesClick, Function0 onOpenCompare, Function1 onOpenProduct, Function1 onTrackingClick,
            int changed) {
        this.productId = productId;
        this.onIngredientClick = onIngredientClick;
        this.fromScanner = fromScanner;
        this.onNotFoundAction = onNotFoundAction;
        this.onBack = onBack;
        this.onReviewsClick = onReviewsClick;
        this.onAlternativesClick = onAlternativesClick;
        this.onOpenCompare = onOpenCompare;
        this.onOpenProduct = onOpenProduct;
        this.onTrackingClick = onTrackingClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Several of these are Function1 or Function0, so swapping two of the same type would
        // still compile; the order has to be kept by hand.
        ProductScreenKt.ProductScreen(productId, onIngredientClick, fromScanner, onNotFoundAction, onBack, onReviewsClick, onAlternativesClick,
                onOpenCompare, onOpenProduct, onTrackingClick, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
