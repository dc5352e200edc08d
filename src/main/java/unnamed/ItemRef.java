/*
 * Base for verdict targets; it holds only the item's id, fixed once set.
 */
package unnamed;

/** What a verdict is given on: an item by its id (an offer). */
public abstract class ItemRef {
    public final String id;

    protected ItemRef(String id) {
        this.id = id;
    }
}
