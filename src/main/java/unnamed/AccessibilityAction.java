/*
 * Holds a label paired with an action, either of which may be null, and compares and hashes by
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {
    public final String label;
    public final Action action;

    public AccessibilityAction(String label, Action action) {
        super();
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof AccessibilityAction) {
            AccessibilityAction that = (AccessibilityAction)other;
            // Labels are compared first; a label mismatch returns false without comparing the
            // actions.
            if (!Intrinsics.areEqual((Object)this.label, (Object)that.label)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.action, that.action);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // Null fields hash as 0, so a null label and a null action give 0 * 31 + 0 = 0, and only a
        // label hashing to h gives h * 31.
        int result = (label != null ? label.hashCode() : 0) * 31;
        Action action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
