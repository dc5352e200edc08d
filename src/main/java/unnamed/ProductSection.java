package unnamed;

import java.util.ArrayList;

/** A titled row of products on the home screen, as the parser builds it. */
public final class ProductSection extends Section {
    /**
     * A home-screen product row that passes its key, title, subtitle and products straight to
     * Section and adds nothing of its own.
     */
    public ProductSection(String key, String title, String subtitle, ArrayList products) {
        super(key, title, subtitle, products);
    }
}
