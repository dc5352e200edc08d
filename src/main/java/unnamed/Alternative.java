/*
 * Immutable value holder for an alternative entry: id, name, optional brand and image URL, an int
 * score, a grade and the whyBetter list. Equality, hashing and the text form all cover the seven
 * fields in the same order they are declared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Alternative {
    public final String id;
    public final String name;
    public final String brand;
    public final String imageUrl;
    public final int score;
    public final String grade;
    public final List whyBetter;

    public Alternative(String id, String name, String brand, String imageUrl, int score, String grade, List whyBetter) {
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.imageUrl = imageUrl;
        this.score = score;
        this.grade = grade;
        this.whyBetter = whyBetter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Alternative)) {
            return false;
        }
        Alternative alternative = (Alternative) obj;
        // brand and imageUrl go through a null-tolerant comparison. id, name, grade and whyBetter
        // are dereferenced directly, so they must be non-null on this object. The score comparison
        // is a plain int comparison.
        return this.id.equals(alternative.id) && this.name.equals(alternative.name) && Intrinsics.areEqual(this.brand, alternative.brand) && Intrinsics.areEqual(this.imageUrl, alternative.imageUrl) && this.score == alternative.score && this.grade.equals(alternative.grade) && this.whyBetter.equals(alternative.whyBetter);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order, using the usual multiply-by-31 step
        // between fields.
        int d = DataClassSupport.hashString(this.id.hashCode() * 31, 31, this.name);
        String str = this.brand;
        // A null brand adds 0 before the next multiply. A null imageUrl is handled the same way on
        // the following line.
        int hashCode = (d + (str == null ? 0 : str.hashCode())) * 31;
        String image = this.imageUrl;
        // whyBetter is added last without a further multiply, which matches the data-class pattern
        // used for the other fields.
        return this.whyBetter.hashCode() + DataClassSupport.hashString(DataClassSupport.hashInt(this.score, (hashCode + (image != null ? image.hashCode() : 0)) * 31, 31), 31, this.grade);
    }

    @Override
    public final String toString() {
        // Produces text of the form Alternative(id=..., name=..., brand=..., imageUrl=...,
        // score=..., grade=..., whyBetter=...). A null brand or imageUrl appears as null.
        StringBuilder builder = DataClassSupport.builderOf("Alternative(id=", this.id, ", name=", this.name, ", brand=");
        DataClassSupport.appendFields(builder, this.brand, ", imageUrl=", this.imageUrl, ", score=");
        builder.append(this.score);
        builder.append(", grade=");
        builder.append(this.grade);
        builder.append(", whyBetter=");
        return builder.append(this.whyBetter).append(")").toString();
    }
}
