/*
 * Immutable review data: rating is a boxed Double and may be null, while count is a plain int and
 * so always has a value.
 */
package unnamed;

import java.util.List;

/** A product's reviews with their count and mean rating. */
public final class ReviewSummary {
    public final List reviews;
    public final int count;
    public final Double rating;
    public final String note;

    public ReviewSummary(List reviews, int count, Double rating, String note) {
        this.reviews = reviews;
        this.count = count;
        this.rating = rating;
        this.note = note;
    }
}
