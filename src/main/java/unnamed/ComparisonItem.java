/*
 * Stores one title, which Comparison reuses as its own title field.
 */
package unnamed;

/** The best product's card of a comparison (ComposeContent kind 0): its title (Comparison extends it). */
public class ComparisonItem {
    public final String title;

    public ComparisonItem(String title) {
        this.title = title;
    }
}
