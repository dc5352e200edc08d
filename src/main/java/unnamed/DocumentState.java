/*
 * Holds a product's id together with the status text the screen shows for it; both are fixed at
 * construction.
 */
package unnamed;

/** What became of a product the user added, as the screen reads it. */
public class DocumentState {
    public final String id;
    public final String status;

    public DocumentState(String id, String status) {
        this.id = id;
        this.status = status;
    }
}
