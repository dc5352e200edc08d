/*
 * Immutable record of one rating flag. The constructor sets qualifier, name and scoreDelta from
 * note, title and score, and all fields are final, so each pair always holds the same value.
 */
package unnamed;

import java.util.List;

/** One flag of a rating (a reason the score went up or down), with its parts. */
public final class CompareSummary {
    public final String type;
    public final String kind;
    public final String title;
    public final double score;
    public final String note;
    public final String ingredientId;
    /**
     * Items is stored as given, so whoever built the list still shares it.
     */
    public final List items;
    public final String qualifier;
    public final String name;
    public final double scoreDelta;

    public CompareSummary(String type, String kind, String title, double score, String note, String ingredientId, List items) {
        this.type = type;
        this.kind = kind;
        this.title = title;
        this.score = score;
        this.note = note;
        this.ingredientId = ingredientId;
        this.items = items;
        // Names another first-commit screen reads the note, title and score under.
        this.qualifier = note;
        this.name = title;
        this.scoreDelta = score;
    }
}
