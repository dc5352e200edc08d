/*
 * Holds one icon object, fixed at construction, with no behaviour of its own.
 */
package unnamed;

/** An icon to draw (ComposeLambda3 kind 0 draws it at 24 dp with a description). */
public final class IconEntry {
    public final Object icon;

    public IconEntry(Object icon) {
        this.icon = icon;
    }
}
