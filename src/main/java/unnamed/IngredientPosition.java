/*
 * Value type for one ingredient entry at a position in a list; most of its fields are also passed
 * to the IngredientRow base. equals, hashCode and toString all cover the same nine fields, so
 * equal instances get equal hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IngredientPosition extends IngredientRow {
    public final String allergen;
    public final String eNumber;
    public final String ingredientId;
    public final boolean isAttention;
    public final String matchMethod;
    public final String name;
    public final String note;
    public final int position;
    public final String rawText;

    public IngredientPosition(int position, String rawText, String ingredientId, String name, String eNumber, String matchMethod, boolean isAttention, String allergen, String note) {
        // The base class receives a different argument order, and position and matchMethod are
        // kept only in this class.
        super(name, ingredientId, isAttention, allergen, rawText, eNumber, note);
        this.position = position;
        this.rawText = rawText;
        this.ingredientId = ingredientId;
        this.name = name;
        this.eNumber = eNumber;
        this.matchMethod = matchMethod;
        this.isAttention = isAttention;
        this.allergen = allergen;
        this.note = note;
    }

    /**
     * rawText and matchMethod are compared by calling equals on this instance, so they must not be
     * null; the other strings go through Intrinsics.areEqual and may be null. Only another
     * IngredientPosition can be equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IngredientPosition) {
                IngredientPosition other = (IngredientPosition) obj;
                if (this.position == other.position && this.rawText.equals(other.rawText) && Intrinsics.areEqual(this.ingredientId, other.ingredientId) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.eNumber, other.eNumber) && this.matchMethod.equals(other.matchMethod)
                        && this.isAttention == other.isAttention && Intrinsics.areEqual(this.allergen, other.allergen) && Intrinsics.areEqual(this.note, other.note)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain that starts from position. Each nullable string adds 0 when
        // null, while rawText, matchMethod and isAttention are folded in through DataClassSupport.
        int result = DataClassSupport.hashString(Integer.hashCode(this.position) * 31, 31, this.rawText);
        String str = this.ingredientId;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.eNumber;
        result = DataClassSupport.hashBoolean(DataClassSupport.hashString((result + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.matchMethod), 31, this.isAttention);
        String str4 = this.allergen;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.note;
        return result + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IngredientPosition(position=");
        sb.append(this.position);
        sb.append(", rawText=");
        sb.append(this.rawText);
        sb.append(", ingredientId=");
        DataClassSupport.appendFields(sb, this.ingredientId, ", name=", this.name, ", eNumber=");
        DataClassSupport.appendFields(sb, this.eNumber, ", matchMethod=", this.matchMethod, ", isAttention=");
        // Produces text such as IngredientPosition(position=2, rawText=..., ...,
        // isAttention=false, allergen=null, note=...).
        return DataClassSupport.finish(sb.append(this.isAttention).append(", allergen=").append(this.allergen).append(", note="), this.note, ")");
    }
}
