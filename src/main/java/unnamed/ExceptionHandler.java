/*
 * Coroutine context element contract for receiving a Throwable. Implementations may throw
 * reflection exceptions.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends CoroutineContext.Element {
    void handleException(Throwable error) throws IllegalAccessException, InvocationTargetException;
}
