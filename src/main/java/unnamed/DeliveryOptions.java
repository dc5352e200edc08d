/*
 * Immutable delivery terms of a store. Fee and freeFrom are boxed and can be null, and label goes
 * to ProductBadge as well as into this class's own field.
 */
package unnamed;

/** A store's delivery fee and the order total that makes it free. */
public final class DeliveryOptions extends ProductBadge {
    public final Double fee;
    public final Double freeFrom;
    public final String label;

    public DeliveryOptions(Double fee, Double freeFrom, String label) {
        super(label);
        this.fee = fee;
        this.freeFrom = freeFrom;
        this.label = label;
    }
}
