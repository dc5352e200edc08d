/*
 * Holds a section's title and nothing else, fixed at construction.
 */
package unnamed;

/** A titled section's title (LayoutSectionKt.Section). */
public final class LayoutSpec {
    public final String title;

    public LayoutSpec(String title) {
        this.title = title;
    }
}
