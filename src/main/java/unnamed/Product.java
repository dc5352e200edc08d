/*
 * Concrete product page type: it adds nothing to ProductInfo and passes all fifteen fields
 * straight through, so the parser can build one directly.
 */
package unnamed;

import java.util.List;

/** A product page, as the parser builds it. */
public final class Product extends ProductInfo {
    public Product(String id, String name, String brand, String category, String imageUrl, Integer score, String grade, int ingredientsCount, RatingInfo analysis, NutritionInfo nutrition, int completeness, String confidence, boolean verified, List sources, String type) {
        super(id, name, brand, category, imageUrl, score, grade, ingredientsCount, analysis, nutrition, completeness, confidence, verified, sources, type);
    }
}
