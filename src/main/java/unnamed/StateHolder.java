/*
 * Contract for a holder that exposes a CoroutineContext through getFlow and accepts new values
 * through update.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface StateHolder {

    CoroutineContext getFlow();

    void update(Object value);
}
