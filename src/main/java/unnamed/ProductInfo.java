/*
 * Holds one product as the product page reads it: identity, brand and category, score and grade,
 * the Analysis and Nutrition parts, completeness, confidence, verification and sources. Every
 * field is final and set once, either in the constructor or in place, so an instance never changes
 * after it is built.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

/** A product page as the screen reads it (Product is the one the parser builds). */
public class ProductInfo {
    public final String id;
    public final String name;
    public final String brand;
    public final String category;
    public final String imageUrl;
    /**
     * score is a nullable Integer, unlike the other numbers here, so a product may come without
     * one.
     */
    public final Integer score;
    public final String grade;
    public final int ingredientsCount;
    public final Analysis analysis;
    public final Nutrition nutrition;
    public final int completeness;
    public final String confidence;
    public final boolean verified;
    public final List sources;
    public final String type;
    // What the product header card and its labels read: the name shown, and a rating, review count,
    // subtitle and labels that the product's answer does not carry (so none are shown).
    public final String displayName;
    /**
     * These are set in place and are final, so no constructor argument can change them; ratingRow
     * draws nothing for a null rating.
     */
    public final Double rating = null;
    public final int reviewCount = 0;
    public final String subtitle = null;
    public final List labels = EmptyList.INSTANCE;

    public ProductInfo(String id, String name, String brand, String category, String imageUrl, Integer score, String grade, int ingredientsCount, Analysis analysis, Nutrition nutrition, int completeness, String confidence, boolean verified, List sources, String type) {
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.category = category;
        this.imageUrl = imageUrl;
        this.score = score;
        this.grade = grade;
        this.ingredientsCount = ingredientsCount;
        this.analysis = analysis;
        this.nutrition = nutrition;
        this.completeness = completeness;
        this.confidence = confidence;
        this.verified = verified;
        this.sources = sources;
        this.type = type;
        // displayName always equals name, because the constructor is the only place it is set.
        this.displayName = name;
    }
}
