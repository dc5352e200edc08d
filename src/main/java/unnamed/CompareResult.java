/*
 * Comparison result that holds a list of items, an optional best id, name and label, and a
 * disclaimer. It passes all of them on to Comparison and also keeps its own copies. These copies
 * drive field-by-field equality, hashing and the printed form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CompareResult extends Comparison {
    public final ArrayList items;
    public final String bestId;
    public final String bestName;
    public final String bestLabel;
    public final String disclaimer;

    public CompareResult(ArrayList items, String bestId, String bestName, String bestLabel, String disclaimer) {
        // The arguments go to Comparison in the order items, bestName, bestLabel, bestId,
        // disclaimer. That is not this constructor's order, so keep the two lists in step when
        // either changes.
        super(items, bestName, bestLabel, bestId, disclaimer);
        this.items = items;
        this.bestId = bestId;
        this.bestName = bestName;
        this.bestLabel = bestLabel;
        this.disclaimer = disclaimer;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompareResult)) {
            return false;
        }
        CompareResult compareResult = (CompareResult) other;
        // items and disclaimer are compared with equals and so must not be null. The three best
        // fields are compared null-safely, so a null matches only a null.
        return this.items.equals(compareResult.items) && Intrinsics.areEqual(this.bestId, compareResult.bestId) && Intrinsics.areEqual(this.bestName, compareResult.bestName) && Intrinsics.areEqual(this.bestLabel, compareResult.bestLabel) && this.disclaimer.equals(compareResult.disclaimer);
    }

    public final int hashCode() {
        // Each field is folded in as hash times 31 plus the field's hash, with 0 for a null best
        // field. disclaimer's hash is added last without a final multiply.
        int iHashCode = this.items.hashCode() * 31;
        String str = this.bestId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bestName;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.bestLabel;
        return this.disclaimer.hashCode() + ((iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CompareResult(items=");
        sb.append(this.items);
        sb.append(", bestId=");
        sb.append(this.bestId);
        sb.append(", bestName=");
        // The remaining name and value pairs are written through DataClassSupport helpers, which
        // receive each value followed by the label of the next field.
        DataClassSupport.appendFields(sb, this.bestName, ", bestLabel=", this.bestLabel, ", disclaimer=");
        return DataClassSupport.finish(sb, this.disclaimer, ")");
    }
}
