/*
 * Holds one prebuilt label block, built once from a string resource, for the price panel's action
 * button.
 */
package unnamed;

import app.sostav.R;

/** The price panel's (ResultsScreenContent) button label: add a price. */
public final class PriceContents {
    public static final ComposableBlock action = ProductScreenSlots.label(R.string.prices_add_title, 1356407311);

    private PriceContents() {
    }
}
