/*
 * Holds shared label blocks, each made once when the class loads and reused by every screen that
 * reads it.
 */
package unnamed;

import app.sostav.R;

/** Button labels by the names their screens use (other screens add theirs). */
public final class ButtonContents {
    /** The report button's label. */
    public static final ComposableBlock label = ProductScreenSlots.label(R.string.product_report, -1640093003);

    /** The offer card's two verdicts (ActionCallback): the price is right, the price has changed. */
    public static final ComposableBlock primaryLabel = PhotoCardContent.label("Цена верна", 1867361529);
    /**
     * The second verdict's label; it pairs with primaryLabel on the same card.
     */
    public static final ComposableBlock secondaryLabel = PhotoCardContent.label("Цена изменилась", -722081140);

    private ButtonContents() {
    }
}
