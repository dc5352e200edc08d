/*
 * Adds no fields or behaviour; id, status and the marked flag go straight to ItemState.
 */
package unnamed;

/** What became of a product the user added, under the name the add-product form reads its result as. */
public class ScanResult extends ItemState {
    public ScanResult(String id, String status, boolean marked) {
        super(id, status, marked);
    }
}
