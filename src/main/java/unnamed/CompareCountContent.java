/*
 * Builds the compare button's text from the localized title and the count in brackets. Because
 * count is read during composition, the label recomposes whenever the count state changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.sostav.R;

/** The open-compare button's label: the compare title with the number of products in the list. */
public final class CompareCountContent implements Function3 {
    public final MutableState count;
    public final int kind;

    public CompareCountContent(MutableState count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // For a count of 3 this gives the title, a space and "(3)".
        TextKt.Text(StringResources.stringResource(R.string.compare_title, (Composer) composer) + " (" + count.getValue() + ")", null, 0L, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
