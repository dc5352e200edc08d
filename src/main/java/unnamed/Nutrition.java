/*
 * Holds nutrition values under the names screens read, with null meaning unknown.
 */
package unnamed;

/**
 * Nutrition values under the names the screens read (NutritionInfo, the parser's, extends it);
 * a null value means unknown.
 */
public class Nutrition {
    public final String basis;
    public final Double calories;
    public final Double energy;
    public final Double protein;
    public final Double fat;
    public final Double saturatedFat;
    public final Double carbs;
    public final Double carbohydrates;
    public final Double sugars;
    public final Double fiber;
    public final Double salt;

    public Nutrition(String basis, Double energyKcal, Double proteinG, Double fatG, Double saturatedFatG,
            Double carbsG, Double sugarsG, Double fiberG, Double saltG) {
        this.basis = basis;
        // calories and energy hold the same kcal value.
        this.calories = energyKcal;
        this.energy = energyKcal;
        this.protein = proteinG;
        this.fat = fatG;
        this.saturatedFat = saturatedFatG;
        // carbs and carbohydrates are both set from carbsG.
        this.carbs = carbsG;
        this.carbohydrates = carbsG;
        this.sugars = sugarsG;
        this.fiber = fiberG;
        this.salt = saltG;
    }
}
