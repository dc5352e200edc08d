/*
 * Extracts a value from an object, or transforms one given a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultMapper {
    Object extract(Object obj);

    Object transform(Continuation stateHolder, Object obj);
}
