/*
 * Sorts CompareSummary items by score, ascending or descending.
 */
package unnamed;

import java.util.Comparator;

/** The order of the rating's points by their effect on the score: 10 the strongest downside first, 11 the strongest upside first. */
public final class ItemOrder implements Comparator {
    public final int kind;

    public ItemOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int byScore = Double.compare(((CompareSummary) a).score, ((CompareSummary) b).score);
        // Kind 10 keeps ascending order and any other kind reverses it. Scores -3 and 2 sort as
        // -3, 2 under kind 10 and as 2, -3 under kind 11.
        return kind == 10 ? byScore : -byScore;
    }
}
