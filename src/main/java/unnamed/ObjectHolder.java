/*
 * A serializable mutable box around one value.
 */
package unnamed;

import java.io.Serializable;

/**
 * Mutable object box; toString prints only the value.
 */
public final class ObjectHolder implements Serializable {
    /**
     * The field is public and writable by any holder of the box.
     */
    public Object value;

    public ObjectHolder() {
    }

    /** A box around the given value (SharedHolder.EMPTY). */
    public ObjectHolder(Object value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // A null value prints as "null".
        return String.valueOf(this.value);
    }
}
