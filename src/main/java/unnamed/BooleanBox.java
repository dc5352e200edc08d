/*
 * Holds one mutable boolean that code can share and flip; it starts false.
 */
package unnamed;

import java.io.Serializable;

/**
 * Mutable boolean box; toString prints only the value.
 */
public final class BooleanBox implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
