/*
 * Immutable record of one flag part. Delta is boxed, so it can be null and readers must check it
 * before unboxing.
 */
package unnamed;

/** One part of a rating flag: an ingredient (its E number as detail) and how much it moved the score. */
public final class CompareItem {
    public final String name;
    public final String detail;
    public final Double delta;
    public final String note;

    public CompareItem(String name, String detail, Double delta, String note) {
        this.name = name;
        this.detail = detail;
        this.delta = delta;
        this.note = note;
    }
}
