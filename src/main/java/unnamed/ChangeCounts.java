/*
 * Immutable value pairing a confirmed count and a changed count with a message and an optional
 * hint. It defines field-by-field equality, a hash code and a printed form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeCounts {
    public final int confirmedCount;
    public final int changedCount;
    public final String message;
    /**
     * Only field allowed to be null; equals and hashCode both handle it.
     */
    public final String hint;

    public ChangeCounts(int confirmedCount, int changedCount, String message, String hint) {
        this.confirmedCount = confirmedCount;
        this.changedCount = changedCount;
        this.message = message;
        this.hint = hint;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeCounts)) {
            return false;
        }
        ChangeCounts changeCounts = (ChangeCounts) other;
        // Counts are compared as ints and message with equals, so message must not be null. hint
        // is compared null-safely, so two null hints are equal.
        return this.confirmedCount == changeCounts.confirmedCount && this.changedCount == changeCounts.changedCount && this.message.equals(changeCounts.message) && Intrinsics.areEqual(this.hint, changeCounts.hint);
    }

    public final int hashCode() {
        // The hash folds confirmedCount, then changedCount, then message, each step multiplying by
        // 31. hint's hash is added last, with 0 standing in for a null hint.
        int iD = DataClassSupport.hashString(DataClassSupport.hashInt(this.changedCount, Integer.hashCode(this.confirmedCount) * 31, 31), 31, this.message);
        String str = this.hint;
        return iD + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The printed form labels the value PriceVote, so logs show that name rather than the
        // class name.
        StringBuilder sb = new StringBuilder("PriceVote(confirmedCount=");
        sb.append(this.confirmedCount);
        sb.append(", changedCount=");
        sb.append(this.changedCount);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(")");
        return sb.toString();
    }
}
