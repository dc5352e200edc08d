/*
 * Holds a server comparison for the screen. The title goes to ComparisonItem and the other
 * arguments are only stored, with the items list shared with whoever passed it.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A comparison as the compare screen reads it (CompareResult, the parser's, extends it): the
 * products, the best one's name as its card's title and its label as the summary, the best one's id
 * to highlight, and the basis.
 */
public class Comparison extends ComparisonItem {
    public final ArrayList items;
    public final String summary;
    public final String highlight;
    public final String basis;

    public Comparison(ArrayList items, String title, String summary, String highlight, String basis) {
        super(title);
        this.items = items;
        this.summary = summary;
        this.highlight = highlight;
        this.basis = basis;
    }
}
