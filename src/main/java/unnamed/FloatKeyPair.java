/*
 * Pairs a boxed float with a mutable TargetSpec and gives the pair value equality. Two pairs are
 * equal when the floats match by Float.equals and the targets match by null-aware comparison; the
 * hash combines both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatKeyPair {
    public final Float floatValue;
    public TargetSpec target;

    public FloatKeyPair(Float f, TargetSpec target2) {
        floatValue = f;
        target = target2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FloatKeyPair)) {
            return false;
        }
        FloatKeyPair ref = (FloatKeyPair) obj;
        if (ref.floatValue.equals(floatValue) && Intrinsics.areEqual(ref.target, target)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combined = DataClassSupport.hashInt(0, floatValue.hashCode() * 31, 31);
        return target.hashCode() + combined;
    }
}
