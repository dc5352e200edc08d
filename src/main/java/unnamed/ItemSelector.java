/*
 * Adds nothing to ItemMapper; the kind passes straight to the parent.
 */
package unnamed;

/** ItemMapper under the name ListCollector's second list uses. */
public final class ItemSelector extends ItemMapper {
    public ItemSelector(int kind) {
        super(kind);
    }
}
