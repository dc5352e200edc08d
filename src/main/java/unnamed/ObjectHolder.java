package unnamed;

import java.io.Serializable;

/**
 * Mutable object box; toString prints only the value.
 */
public final class ObjectHolder implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
