/*
 * Immutable value describing one camera capture option: a string id, the required Class of its
 * value, and a capture-request key kept as an untyped token. The constructor rejects a null
 * valueClass, while id and token are stored as given. equals, hashCode and toString all use the
 * same three fields, so two options built from equal arguments behave as the same map key or set
 * entry.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CameraOption {
    public final Object token;
    public final String id;
    public final Class valueClass;

    public CameraOption(String id, Class valueClass, CaptureRequest.Key token) {
        this.id = id;
        // A null valueClass is reported first, and then `throw null` raises a
        // NullPointerException, so no instance is ever built without a class.
        if (valueClass == null) {
            ErrorHelper.reportNull("Null valueClass");
            throw null;
        }
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CameraOption) {
            object = (CameraOption)object;
            // The ids and classes must match, and then the tokens are compared. Two null tokens
            // count as equal, and a null token never equals a non-null one.
            if (id.equals(((CameraOption)object).id) && valueClass.equals(((CameraOption)object).valueClass)) {
                Object object2 = token;
                object = ((CameraOption)object).token;
                if (object2 == null) {
                    if (object == null) return true;
                    return false;
                }
                if (object2.equals(object)) return true;
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int n = id.hashCode();
        int n2 = valueClass.hashCode();
        Object obj = token;
        int n3 = obj == null ? 0 : obj.hashCode();
        // The fields are mixed in the same order and with the same null handling as equals, so
        // equal options give equal hashes. A null token adds 0 in the last step.
        return ((n ^ 1000003) * 1000003 ^ n2) * 1000003 ^ n3;
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
