/*
 * Looks up an IndexedItem by integer position through get.
 */
package unnamed;

public interface IndexedItemSource {
    IndexedItem get(int i);
}
