/*
 * Adds a price summary and the cityFallback flag to the offer list and notes that PricesState
 * carries.
 */
package unnamed;

import java.util.ArrayList;

/** The prices of a product in a city: the offers, the best one and the notes around them (PricesState), and their summary. */
public final class BestOffer extends PricesState {
    public final PriceSummary summary;
    public final boolean cityFallback;

    public BestOffer(PriceSummary summary, ArrayList offers, String selectedId, String highlight, boolean unavailable, String unavailableTitle, String unavailableDetail, boolean cityFallback, String header, String source, String footer) {
        // Every list and text argument is passed up to PricesState unchanged. Only summary and
        // cityFallback are kept on this class.
        super(offers, selectedId, highlight, unavailable, unavailableTitle, unavailableDetail, header, source, footer);
        this.summary = summary;
        this.cityFallback = cityFallback;
    }
}
