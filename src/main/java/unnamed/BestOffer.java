package unnamed;

import java.util.ArrayList;

/** The prices of a product in a city: the offers, the best one and the notes around them. */
public final class BestOffer {
    public final PriceSummary summary;
    public final ArrayList offers;
    public final String selectedId;
    public final String highlight;
    public final boolean unavailable;
    public final String unavailableTitle;
    public final String unavailableDetail;
    public final boolean cityFallback;
    public final String header;
    public final String source;
    public final String footer;

    public BestOffer(PriceSummary summary, ArrayList offers, String selectedId, String highlight, boolean unavailable, String unavailableTitle, String unavailableDetail, boolean cityFallback, String header, String source, String footer) {
        this.summary = summary;
        this.offers = offers;
        this.selectedId = selectedId;
        this.highlight = highlight;
        this.unavailable = unavailable;
        this.unavailableTitle = unavailableTitle;
        this.unavailableDetail = unavailableDetail;
        this.cityFallback = cityFallback;
        this.header = header;
        this.source = source;
        this.footer = footer;
    }
}
