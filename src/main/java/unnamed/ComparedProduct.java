/*
 * Holds the compare table's view of one product. The id and name go to ChipOption, and name is
 * also kept here. Score is boxed and can be null, while ingredientCount and confidence are plain
 * ints.
 */
package unnamed;

/** A product as the compare table reads it (ProductDetail is the parser's). */
public class ComparedProduct extends ChipOption {
    public final String name;
    public final String brand;
    public final String packaging;
    public final Integer score;
    public final String scoreLabel;
    public final int ingredientCount;
    public final Nutrition nutrition;
    public final int confidence;

    public ComparedProduct(String id, String name, String brand, String packaging, Integer score, String scoreLabel, int ingredientCount, Nutrition nutrition, int confidence) {
        // Name is stored both in the superclass and here, so the two copies start equal.
        super(id, name);
        this.name = name;
        this.brand = brand;
        this.packaging = packaging;
        this.score = score;
        this.scoreLabel = scoreLabel;
        this.ingredientCount = ingredientCount;
        this.nutrition = nutrition;
        this.confidence = confidence;
    }
}
