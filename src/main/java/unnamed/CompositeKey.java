package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Key of two parts whose equality and hash cover both fields; left must not be null, since equals
 * and hashCode call it directly.
 */
public final class CompositeKey {

    /** The first key. */
    public final Integer left;

    /** The second key. */
    public final Object right;

    public CompositeKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    /** Compares all the fields. */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof CompositeKey) {
            final CompositeKey other = (CompositeKey) obj;
            return left.equals(other.left) && Intrinsics.areEqual(this.right, other.right);
        }
        return false;
    }

    /** Combines the hash codes of both fields; enums contribute their ordinal. */
    @Override
    public final int hashCode() {
        // An enum on the right adds its ordinal rather than its hash code, so the hash stays the
        // same across runs for enum keys.
        return left.hashCode() * 31 + (right instanceof Enum<?>
                ? ((Enum) right).ordinal()
                : (right == null ? 0 : right.hashCode()));
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";

    }

}
