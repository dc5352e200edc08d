/*
 * Concrete comparison product: it adds nothing and hands all nine fields to ComparedProduct
 * unchanged.
 */
package unnamed;

/** A product of a comparison, as the parser builds it. */
public final class ProductDetail extends ComparedProduct {
    public ProductDetail(String id, String name, String brand, String packaging, Integer score, String scoreLabel, int ingredientCount, NutritionInfo nutrition, int confidence) {
        super(id, name, brand, packaging, score, scoreLabel, ingredientCount, nutrition, confidence);
    }
}
