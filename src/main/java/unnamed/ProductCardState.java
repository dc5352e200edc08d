/*
 * Flattens a StoreOffer into the fields its card reads, copying each reference in the constructor,
 * so the card never touches the offer itself.
 */
package unnamed;

/**
 * An offer (StoreOffer) as its card (ProductCardContent) shows it: the store (name, kind) with the
 * city and demo chips, the price per package and per 100 g, the delivery, promo, note and check
 * lines, the verdict counts, and the verdict buttons (every offer takes one).
 */
public final class ProductCardState {
    /**
     * Fields hold the offer value copied in the constructor, not what their names suggest:
     * textStyles is the store, tag the city, currency the package label, discount and discountUnit
     * the per-100 price and its label, and legal the per-100-unknown text.
     */
    public final ProductCardTextStyles textStyles;
    public final boolean isDemo;
    public final String tag;
    public final double price;
    public final String currency;
    public final Number discount;
    public final String discountUnit;
    public final String legal;
    public final ProductBadge badge;
    public final String caption;
    public final String footnote;
    public final String extra;
    public final String detail1;
    public final String detail2;
    public final boolean hasExtra;
    public final String extraTitle;

    public ProductCardState(StoreOffer offer) {
        this.textStyles = offer.store;
        this.isDemo = offer.isDemo;
        this.tag = offer.city;
        this.price = offer.amount;
        this.currency = offer.packageLabel;
        this.discount = offer.per100;
        this.discountUnit = offer.per100Label;
        this.legal = offer.per100Unknown;
        this.badge = offer.delivery;
        this.caption = offer.promoLabel;
        this.footnote = offer.note;
        // extra, detail1 and detail2 take the checked, confirmed and changed labels; caption and
        // footnote take the promo and the note.
        this.extra = offer.checkedLabel;
        this.detail1 = offer.confirmedLabel;
        this.detail2 = offer.changedLabel;
        // Always true for a card built from a StoreOffer; extraTitle carries the needs-update
        // note.
        this.hasExtra = true;
        this.extraTitle = offer.needsUpdateNote;
    }
}
