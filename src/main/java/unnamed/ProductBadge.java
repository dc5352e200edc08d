/*
 * Base for lines under an offer card's texts; subclasses supply only the text shown.
 */
package unnamed;

/** A line the offer card (ProductCardContent) shows under its texts: DeliveryOptions is one (its label). */
public abstract class ProductBadge {
    public final String text;

    protected ProductBadge(String text) {
        this.text = text;
    }
}
