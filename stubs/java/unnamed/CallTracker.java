package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands in for Play services' tracker of the calls still running on a connection.
 */
public final class CallTracker {
    public final Map calls = Collections.synchronizedMap(new WeakHashMap());
}
