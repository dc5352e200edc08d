/*
 * Immutable value for one ingredient. It holds an id, a name, an optional E-number, a category, an
 * optional score, a risk level and label, an optional summary, a regulatory status map, an
 * attention flag and a list of sources. equals, hashCode and toString each use all eleven fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class IngredientCard {
    public final String id;
    public final String name;
    public final String eNumber;
    public final String category;
    public final Integer score;
    public final String riskLevel;
    public final String riskLabel;
    public final String summary;
    public final Map regulatoryStatus;
    public final boolean isAttention;
    public final List sources;

    public IngredientCard(String str, String str2, String str3, String str4, Integer num, String str5, String str6, String str7, Map map, boolean z, List list) {
        this.id = str;
        this.name = str2;
        this.eNumber = str3;
        this.category = str4;
        this.score = num;
        this.riskLevel = str5;
        this.riskLabel = str6;
        this.summary = str7;
        this.regulatoryStatus = map;
        this.isAttention = z;
        this.sources = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IngredientCard)) {
            return false;
        }
        IngredientCard ingredientCard = (IngredientCard) obj;
        // The nullable fields eNumber, score and summary are compared through Shared.areEqual.
        // Every other field is dereferenced directly, so a null id, name, category, risk level,
        // risk label, map or list on this instance throws NullPointerException.
        return this.id.equals(ingredientCard.id) && this.name.equals(ingredientCard.name) && Shared.areEqual(this.eNumber, ingredientCard.eNumber) && this.category.equals(ingredientCard.category) && Shared.areEqual(this.score, ingredientCard.score) && this.riskLevel.equals(ingredientCard.riskLevel) && this.riskLabel.equals(ingredientCard.riskLabel) && Shared.areEqual(this.summary, ingredientCard.summary) && this.regulatoryStatus.equals(ingredientCard.regulatoryStatus) && this.isAttention == ingredientCard.isAttention && this.sources.equals(ingredientCard.sources);
    }

    public final int hashCode() {
        int hash = DataClassSupport.hashString(this.id.hashCode() * 31, 31, this.name);
        String str = this.eNumber;
        // A null eNumber, score or summary adds 0 to the running hash before it is multiplied by
        // 31.
        int hash2 = DataClassSupport.hashString((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.category);
        Integer num = this.score;
        int hash3 = DataClassSupport.hashString(DataClassSupport.hashString((hash2 + (num == null ? 0 : num.hashCode())) * 31, 31, this.riskLevel), 31, this.riskLabel);
        String str2 = this.summary;
        // The attention flag is folded in after the map, and the sources hash is added last
        // without another multiply.
        return this.sources.hashCode() + DataClassSupport.hashBoolean((this.regulatoryStatus.hashCode() + ((hash3 + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31, 31, this.isAttention);
    }

    public final String toString() {
        // Output follows the data-class form, starting "IngredientCard(id=" and listing fields in
        // declaration order.
        StringBuilder builder = Helpers.startBuilder("IngredientCard(id=", this.id, ", name=", this.name, ", eNumber=");
        DataClassSupport.appendFields(builder, this.eNumber, ", category=", this.category, ", score=");
        builder.append(this.score);
        builder.append(", riskLevel=");
        builder.append(this.riskLevel);
        builder.append(", riskLabel=");
        DataClassSupport.appendFields(builder, this.riskLabel, ", summary=", this.summary, ", regulatoryStatus=");
        builder.append(this.regulatoryStatus);
        builder.append(", isAttention=");
        builder.append(this.isAttention);
        builder.append(", sources=");
        builder.append(this.sources);
        builder.append(")");
        return builder.toString();
    }
}
