package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation that waits for a flow's first value. */
public interface Collector extends Continuation {
}
