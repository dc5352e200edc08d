package unnamed;

import kotlin.jvm.internal.PropertyReference;

/**
 * Abstract Kotlin property reference that passes all five constructor arguments unchanged to
 * PropertyReference.
 */
public abstract class TypedProperty extends PropertyReference {

    public TypedProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
