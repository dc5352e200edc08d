/*
 * Immutable home-screen row. products is an untyped ArrayList, so readers cast each element
 * themselves.
 */
package unnamed;

import java.util.ArrayList;

/** A titled row of products on the home screen, as the screen reads it. */
public class Section {
    public final String key;
    public final String title;
    public final String subtitle;
    public final ArrayList products;

    public Section(String key, String title, String subtitle, ArrayList products) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.products = products;
    }
}
