/*
 * Value type for a pointer icon identified only by its int type. Two instances are equal when both
 * are exactly this class with the same type, the hash is the type itself, and the text form is
 * AndroidPointerIcon(type=...).
 */
package unnamed;

public final class PointerIconType implements PointerIcon {
    public final int type;

    public PointerIconType(final int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            Class otherClass;
            if (other != null) {
                otherClass = other.getClass();
            } else {
                otherClass = null;
            }
            // Uses an exact class match rather than instanceof; null gives a null class and so
            // compares unequal.
            if (PointerIconType.class.equals(otherClass)) {
                PointerIconType that = (PointerIconType) other;
                if (this.type == that.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return DataClassSupport.finish(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
