/*
 * Carries one parsed ingredient as immutable fields for display. It computes nothing; it only
 * copies its constructor arguments.
 */
package unnamed;

/**
 * One ingredient of a product as its page reads it: the name shown (or the raw text when it was not
 * recognised), the ingredient it resolved to (null when unresolved), its E-number badge, its note,
 * and whether it needs attention or is an allergen. IngredientPosition, the parser's, extends it.
 */
public class Ingredient {
    public final String displayName;
    public final String ingredientId;
    public final boolean needsAttention;
    /** needsAttention under the name the product page reads. */
    public final boolean flagged;
    public final String allergen;
    public final String rawName;
    public final String details;
    public final String onInfo;

    /**
     * Arguments are stored as given and nulls are not replaced, so readers must handle a null
     * ingredientId, allergen or note.
     */
    public Ingredient(String displayName, String ingredientId, boolean needsAttention, String allergen, String rawName, String details,
            String onInfo) {
        this.displayName = displayName;
        this.ingredientId = ingredientId;
        this.needsAttention = needsAttention;
        // Both flags come from the one argument, so flagged and needsAttention are always equal.
        this.flagged = needsAttention;
        this.allergen = allergen;
        this.rawName = rawName;
        this.details = details;
        this.onInfo = onInfo;
    }
}
