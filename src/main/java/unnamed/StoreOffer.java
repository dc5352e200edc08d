/*
 * Carries one store's price for a product, with display texts for the package, the per-100 price,
 * freshness, confirmation, promotion and delivery. The superclass is given only the offer id and
 * the store's name. Every field is final and is copied straight from the constructor, with no
 * check or conversion.
 */
package unnamed;

/** One price of a product in one store. */
public final class StoreOffer extends PriceOffer {
    public final String id;
    public final Store store;
    public final double amount;
    public final String packageLabel;
    /**
     * Boxed so it can be null, unlike amount, which is a primitive and always holds a number;
     * per100Unknown is a separate text field.
     */
    public final Double per100;
    public final String per100Label;
    public final String per100Unknown;
    public final String city;
    public final String checkedLabel;
    public final boolean needsUpdate;
    public final String needsUpdateNote;
    public final String confirmedLabel;
    public final String changedLabel;
    public final String promoLabel;
    public final DeliveryOptions delivery;
    public final String note;
    public final boolean isDemo;

    public StoreOffer(String id, Store store, double amount, String packageLabel, Double per100, String per100Label, String per100Unknown, String city, String checkedLabel, boolean needsUpdate, String needsUpdateNote, String confirmedLabel, String changedLabel, String promoLabel, DeliveryOptions delivery, String note, boolean isDemo) {
        // A null store passes a null name up instead of throwing, so an offer can still be built
        // without one.
        super(id, store == null ? null : store.name);
        this.id = id;
        this.store = store;
        this.amount = amount;
        this.packageLabel = packageLabel;
        this.per100 = per100;
        this.per100Label = per100Label;
        this.per100Unknown = per100Unknown;
        this.city = city;
        this.checkedLabel = checkedLabel;
        this.needsUpdate = needsUpdate;
        this.needsUpdateNote = needsUpdateNote;
        this.confirmedLabel = confirmedLabel;
        this.changedLabel = changedLabel;
        this.promoLabel = promoLabel;
        this.delivery = delivery;
        this.note = note;
        this.isDemo = isDemo;
    }
}
