package unnamed;

import app.sostav.R;

/** Button labels by the names their screens use (other screens add theirs). */
public final class ButtonContents {
    /** The report button's label. */
    public static final ComposableBlock label = ProductScreenSlots.label(R.string.product_report, -1640093003);

    private ButtonContents() {
    }
}
