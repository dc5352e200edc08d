/*
 * SetProvider that only keeps the Set passed to its constructor.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements SetProvider {
    public final Set b;
    public SetHolder(final Set set) {
        this.b = set;
    }
}
