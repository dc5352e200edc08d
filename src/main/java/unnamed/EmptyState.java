/*
 * Stateless singleton, created once at class load and exposed as INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyState {
    public static final EmptyState INSTANCE;

    static {
        EmptyState state = new EmptyState();
        Map map = Collections.EMPTY_MAP;
        INSTANCE = state;
    }
}
