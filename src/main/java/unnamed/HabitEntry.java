/*
 * Immutable holder of the habit text that the product's habit card shows.
 */
package unnamed;

/** How often the user has the product, as they last set it on its page. */
public final class HabitEntry {
    public final String label;

    public HabitEntry(String label) {
        this.label = label;
    }
}
