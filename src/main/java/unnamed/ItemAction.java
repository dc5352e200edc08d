/*
 * Adds nothing to ActionFunction: the constructor passes all four arguments to the parent
 * unchanged.
 */
package unnamed;

/** ActionFunction under the name ResultsScreenContent builds the add-product result's button with (kind 2). */
public final class ItemAction extends ActionFunction {
    public ItemAction(Object data, Object callback, Object owner, int kind) {
        super(data, callback, owner, kind);
    }
}
