/*
 * Extends DocumentState's id and status with one flag, marked, fixed at construction.
 */
package unnamed;

/** What became of a product the user added, as the result card reads it: published with the "not checked" mark. */
public class ItemState extends DocumentState {
    public final boolean marked;

    public ItemState(String id, String status, boolean marked) {
        super(id, status);
        this.marked = marked;
    }
}
