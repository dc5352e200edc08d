/*
 * Keeps the product page's fixed composable slots as shared constants, each a ComposableFunction
 * built once, at class load, with a key of its own. The back icon, dialog title and confirm slot
 * take only a composer and flags. The button labels come from label, whose lambda also receives a
 * scope that it does not read. The dialog title reuses the report button's string, so the button
 * and the dialog carry the same words.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.sostav.R;

/** The product page's fixed slot contents: the back icon, button labels and the report dialog's title and confirm slot. */
public final class ProductScreenSlots {
    /**
     * Draws the back icon with "Назад" as its content description and ColorValue.UNSPECIFIED as
     * its colour.
     */
    public static final ComposableBlock BACK_ICON = new ComposableFunction((Function2) (composer, changed) -> {
        Icons.icon(AppIcons.getBack(), "Назад", null, ColorValue.UNSPECIFIED, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }, false, -1425474105);
    /** The text button that opens the report dialog. */
    public static final ComposableBlock DISCLAIMER_BUTTON = label(R.string.product_report, 1066473110);
    /** The not-found view's button, which opens adding the product. */
    public static final ComposableBlock NOT_FOUND_BUTTON = label(R.string.add_product, 1201394427);
    public static final ComposableBlock DIALOG_TITLE = new ComposableFunction((Function2) (composer, changed) -> {
        TextKt.Text(StringResources.stringResource(R.string.product_report, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false, -1961264683);
    /** The dialog confirms by choosing a reason, so its confirm slot stays empty. */
    public static final ComposableBlock DIALOG_CONFIRM = new ComposableFunction((Function2) (composer, changed) -> Unit.INSTANCE, false, 390462548);

    private ProductScreenSlots() {
    }

    /** A button's label from a string resource. */
    static ComposableBlock label(int text, int key) {
        return new ComposableFunction((Function3) (scope, composer, changed) -> {
            TextKt.Text(StringResources.stringResource(text, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false, key);
    }
}
