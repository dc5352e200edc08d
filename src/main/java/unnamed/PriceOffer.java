/*
 * Base for offers the price panel can filter: it keeps the id in ItemRef and adds the store's name
 * as a plain string.
 */
package unnamed;

/** An offer as the price panel filters it by store: its id and its store's name. StoreOffer is one. */
public abstract class PriceOffer extends ItemRef {
    /** The store's name (StoreOffer's own store field is the Store). */
    public final String store;

    protected PriceOffer(String id, String store) {
        super(id);
        this.store = store;
    }
}
