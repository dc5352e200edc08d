/*
 * Adds no state or behaviour to Ingredient; its constructor passes all seven arguments through in
 * the same order.
 */
package unnamed;

/** An ingredient under the name the ingredient list (ComposeContent kind 3) casts its rows to. */
public class IngredientRow extends Ingredient {
    public IngredientRow(String displayName, String ingredientId, boolean needsAttention, String allergen, String rawName, String details,
            String onInfo) {
        super(displayName, ingredientId, needsAttention, allergen, rawName, details, onInfo);
    }
}
