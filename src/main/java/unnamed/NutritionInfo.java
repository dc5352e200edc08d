/*
 * Immutable value holding a basis label and eight nutrient amounts, any of which may be null. All
 * nine values are passed to the Nutrition superclass and also kept here. equals, hashCode and
 * toString are built over the same nine fields, so instances with matching fields behave as the
 * same map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NutritionInfo extends Nutrition {
    public final String basis;
    /**
     * Amounts are boxed so that null can mark a missing value; null counts as equal only to null.
     */
    public final Double energyKcal;
    public final Double proteinG;
    public final Double fatG;
    public final Double saturatedFatG;
    public final Double carbsG;
    public final Double sugarsG;
    public final Double fiberG;
    public final Double saltG;

    public NutritionInfo(String basis, Double energyKcal, Double proteinG, Double fatG, Double saturatedFatG,
            Double carbsG, Double sugarsG, Double fiberG, Double saltG) {
        super(basis, energyKcal, proteinG, fatG, saturatedFatG, carbsG, sugarsG, fiberG, saltG);
        this.basis = basis;
        this.energyKcal = energyKcal;
        this.proteinG = proteinG;
        this.fatG = fatG;
        this.saturatedFatG = saturatedFatG;
        this.carbsG = carbsG;
        this.sugarsG = sugarsG;
        this.fiberG = fiberG;
        this.saltG = saltG;
    }

    /**
     * Compares basis with String.equals and the eight amounts with Intrinsics.areEqual. That call
     * accepts two nulls and otherwise uses Double.equals, so NaN equals NaN while 0.0 and -0.0
     * differ.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NutritionInfo) {
                NutritionInfo nutritionInfo = (NutritionInfo) obj;
                // A null basis on this instance throws NullPointerException here.
                if (basis.equals(nutritionInfo.basis)) {
                    if (Intrinsics.areEqual(energyKcal, nutritionInfo.energyKcal)) {
                        if (Intrinsics.areEqual(proteinG, nutritionInfo.proteinG)) {
                            if (Intrinsics.areEqual(fatG, nutritionInfo.fatG)) {
                                if (Intrinsics.areEqual(saturatedFatG, nutritionInfo.saturatedFatG)) {
                                    if (Intrinsics.areEqual(carbsG, nutritionInfo.carbsG)) {
                                        if (Intrinsics.areEqual(sugarsG, nutritionInfo.sugarsG)) {
                                            if (Intrinsics.areEqual(fiberG, nutritionInfo.fiberG)) {
                                                if (Intrinsics.areEqual(saltG, nutritionInfo.saltG)) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting a null amount as 0. With
     * every amount null, the result is basis.hashCode() times 31 to the eighth power, wrapping on
     * overflow.
     */
    public int hashCode() {
        Double d = this.energyKcal;
        int hashCode = (((this.basis.hashCode() * 31) + (d == null ? 0 : d.hashCode())) * 31) + (this.proteinG == null ? 0 : this.proteinG.hashCode());
        int hashCode2 = (hashCode * 31) + (this.fatG == null ? 0 : this.fatG.hashCode());
        int hashCode3 = (hashCode2 * 31) + (this.saturatedFatG == null ? 0 : this.saturatedFatG.hashCode());
        int hashCode4 = (hashCode3 * 31) + (this.carbsG == null ? 0 : this.carbsG.hashCode());
        int hashCode5 = (hashCode4 * 31) + (this.sugarsG == null ? 0 : this.sugarsG.hashCode());
        int hashCode6 = (hashCode5 * 31) + (this.fiberG == null ? 0 : this.fiberG.hashCode());
        int hashCode7 = (hashCode6 * 31) + (this.saltG == null ? 0 : this.saltG.hashCode());
        return hashCode7;
    }

    /**
     * Prints each field with its name and shows missing amounts as null; the prefix is Nutrition,
     * not the class name.
     */
    public String toString() {
        return "Nutrition(basis=" + this.basis +
        ", energyKcal=" + this.energyKcal +
        ", proteinG=" + this.proteinG +
        ", fatG=" + this.fatG +
        ", saturatedFatG=" + this.saturatedFatG +
        ", carbsG=" + this.carbsG +
        ", sugarsG=" + this.sugarsG +
        ", fiberG=" + this.fiberG +
        ", saltG=" + this.saltG + ")";
    }

}
