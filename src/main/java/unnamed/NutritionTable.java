/*
 * Draws the nutrition head as two texts: the basis label, then one summary line.
 */
package unnamed;

/** The nutrition block's head: per 100 g or 100 ml, then energy, fat, carbohydrates and protein. */
public final class NutritionTable {
    private NutritionTable() {
    }

    public static void header(String basisLabel, Double calories, Double fat, Double carbs, Double protein, Composer composer, int changed) {
        Typography type = AppTheme.typography(composer);
        ProductHeader.text(basisLabel, type.bodySmall, AppTheme.colors(composer).mutedText, composer);
        // For instance, 250.0, 3.5, null and 8.0 give "250 ккал · Ж 3.5 г · У — г · Б 8 г".
        ProductHeader.text(value(calories) + " ккал · Ж " + value(fat) + " г · У " + value(carbs) + " г · Б " + value(protein) + " г",
                type.bodyMedium, ColorValue.UNSPECIFIED, composer);
    }

    /** An amount without a needless fraction; "—" when unknown. */
    static String value(Double amount) {
        // Whole values drop the ".0", 12.0 giving "12"; others print as they are, 12.5 giving
        // "12.5".
        return amount == null ? "—" : amount % 1.0 == 0.0 ? String.valueOf(amount.intValue()) : String.valueOf(amount);
    }
}
