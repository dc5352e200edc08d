/*
 * A plain value holder with no checks or defaults; offers is kept as the same list the caller
 * passed, so later changes to that list show here.
 */
package unnamed;

import java.util.ArrayList;

/**
 * What the price panel (ResultsScreenContent's default kind) shows of a product's prices: the
 * offers (StoreOffer), the best one's id and label, why none is known, and the notes around them.
 */
public class PricesState {
    public final ArrayList offers;
    public final String selectedId;
    public final String highlight;
    /**
     * The flag and its two texts are set separately; nothing here makes them agree.
     */
    public final boolean unavailable;
    public final String unavailableTitle;
    public final String unavailableDetail;
    /**
     * None of these texts is checked, so any of them may be null.
     */
    public final String header;
    public final String source;
    public final String footer;

    public PricesState(ArrayList offers, String selectedId, String highlight, boolean unavailable, String unavailableTitle,
            String unavailableDetail, String header, String source, String footer) {
        this.offers = offers;
        this.selectedId = selectedId;
        this.highlight = highlight;
        this.unavailable = unavailable;
        this.unavailableTitle = unavailableTitle;
        this.unavailableDetail = unavailableDetail;
        this.header = header;
        this.source = source;
        this.footer = footer;
    }
}
