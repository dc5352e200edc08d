/*
 * Immutable holder of a product's cheapest price: the amount, its store, type and note, how many
 * stores are known, and whether the price needs updating.
 */
package unnamed;

/** The lowest known price of a product and where it is. */
public final class PriceSummary {
    public final double minPrice;
    public final String store;
    public final String type;
    public final String note;
    public final int storeCount;
    public final boolean needsUpdate;

    public PriceSummary(double minPrice, String store, String type, String note, int storeCount, boolean needsUpdate) {
        this.minPrice = minPrice;
        this.store = store;
        this.type = type;
        this.note = note;
        this.storeCount = storeCount;
        this.needsUpdate = needsUpdate;
    }
}
