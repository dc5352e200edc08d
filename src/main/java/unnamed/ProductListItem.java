/*
 * Immutable record of one product for list display. The first constructor builds the base fields
 * with no labels and no highlight. The second copies another item and adds labels and a highlight.
 * equals and hashCode compare all twelve fields, so items that differ only in labels or
 * highlighted are unequal.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListItem {
    /**
     * id, name and category are dereferenced directly by equals on this side, and id also by
     * hashCode, so they must be non-null.
     */
    public final String id;
    public final String name;
    public final String brand;
    public final String category;
    public final String imageUrl;
    /**
     * The score may be null; equals compares it null-safely through Intrinsics.areEqual.
     */
    public final Integer score;
    public final String grade;
    public final int ingredientsCount;
    public final String typeLabel;
    public final String typeSlug;
    /** A home section's product only: its labels (strings) and whether it is highlighted; empty and false elsewhere. */
    public final List labels;
    public final boolean highlighted;

    public ProductListItem(
            final String id,
            final String name,
            final String brand,
            final String category,
            final String imageUrl,
            final Integer score,
            final String grade,
            final int ingredientsCount,
            final String typeLabel,
            final String typeSlug
    ) {
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.category = category;
        this.imageUrl = imageUrl;
        this.score = score;
        this.grade = grade;
        this.ingredientsCount = ingredientsCount;
        this.typeLabel = typeLabel;
        this.typeSlug = typeSlug;
        // Base items share the empty Kotlin list and are never highlighted.
        this.labels = EmptyList.INSTANCE;
        this.highlighted = false;
    }

    /** item as a home section's product, with its labels and highlight. */
    public ProductListItem(final ProductListItem item, final List labels, final boolean highlighted) {
        this.id = item.id;
        this.name = item.name;
        this.brand = item.brand;
        this.category = item.category;
        this.imageUrl = item.imageUrl;
        this.score = item.score;
        this.grade = item.grade;
        this.ingredientsCount = item.ingredientsCount;
        this.typeLabel = item.typeLabel;
        this.typeSlug = item.typeSlug;
        this.labels = labels;
        this.highlighted = highlighted;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise every field must match, with brand, imageUrl,
        // score, grade, typeLabel, typeSlug and labels compared null-safely.
        if (this != other) {
            if (other instanceof ProductListItem) {
                ProductListItem item = (ProductListItem) other;
                if (id.equals(item.id) && name.equals(item.name) && Intrinsics.areEqual(brand, item.brand)
                        && category.equals(item.category) && Intrinsics.areEqual(imageUrl, item.imageUrl)
                        && Intrinsics.areEqual(score, item.score) && Intrinsics.areEqual(grade, item.grade)
                        && ingredientsCount == item.ingredientsCount && Intrinsics.areEqual(typeLabel, item.typeLabel)
                        && Intrinsics.areEqual(typeSlug, item.typeSlug) && Intrinsics.areEqual(labels, item.labels)
                        && highlighted == item.highlighted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31; a null field contributes 0.
        int hash = HashUtils.mixString(id.hashCode() * 31, 31, name);
        String brand = this.brand;
        int withCategory = HashUtils.mixString((hash + (brand == null ? 0 : brand.hashCode())) * 31, 31, this.category);
        String imageUrl = this.imageUrl;
        int withImage = (withCategory + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Integer score = this.score;
        int withScore = (withImage + (score == null ? 0 : score.hashCode())) * 31;
        String grade = this.grade;
        int withGrade = (withScore + (grade == null ? 0 : grade.hashCode())) * 31;
        int withCount = DataClassSupport.hashInt(ingredientsCount, withGrade, 31);
        String typeLabel = this.typeLabel;
        int withLabel = (withCount + (typeLabel == null ? 0 : typeLabel.hashCode())) * 31;
        String typeSlug = this.typeSlug;
        int withSlug = (withLabel + (typeSlug != null ? typeSlug.hashCode() : 0)) * 31;
        int withLabels = (withSlug + (labels == null ? 0 : labels.hashCode())) * 31;
        // 1231 and 1237 are the same values Boolean.hashCode gives for true and false.
        return withLabels + (highlighted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text lists the fields from id through typeSlug; labels and highlighted are not
        // printed.
        StringBuilder builder = DataClassSupport.builderOf("ProductListItem(id=", id, ", name=", name, ", brand=");
        DataClassSupport.appendFields(builder, brand, ", category=", category, ", imageUrl=");
        return builder.append(imageUrl).append(", score=").append(score).append(", grade=").append(grade)
                .append(", ingredientsCount=").append(ingredientsCount).append(", typeLabel=").append(typeLabel)
                .append(", typeSlug=").append(typeSlug).append(")").toString();
    }
}
