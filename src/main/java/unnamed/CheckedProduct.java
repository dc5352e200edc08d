/*
 * Maps a history entry onto RecentItem's fields.
 */
package unnamed;

/** A product the user has looked at, as the local history keeps it. */
public final class CheckedProduct extends RecentItem {
    public CheckedProduct(String id, String name, String brand, Integer score, String grade, long checkedAt, String imageUrl) {
        // The id fills both of RecentItem's first two slots, and checkedAt goes last, after the
        // image URL.
        super(id, id, name, brand, score, imageUrl, checkedAt);
    }
}
