/*
 * Wraps an object in a WrappedObject, using the API 31 variant on SDK 31 and above, and returns
 * null for a null object. Equality delegates to the implementation; hashCode and toString use its
 * value.
 */
package unnamed;

import android.os.Build;

public final class InsetsWrapper {
    public final WrappedObject impl;

    public InsetsWrapper(WrappedObject impl) {
        this.impl = impl;
    }

    public static InsetsWrapper wrap(Object obj) {
        if (obj == null) {
            return null;
        }
        return (Build.VERSION.SDK_INT >= 31 ? new InsetsWrapper(new WrappedObjectApi31(obj)) : new InsetsWrapper(new WrappedObject(obj)));
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof InsetsWrapper)) return false;
        InsetsWrapper other = (InsetsWrapper) object;

        return this.impl.equals(other.impl);
    }

    @Override
    public final int hashCode() {
        return this.impl.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.value.toString();
    }
}
