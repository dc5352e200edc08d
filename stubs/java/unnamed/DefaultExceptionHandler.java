package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stands in for kotlinx-coroutines-android's exception pre-handler, which hands an uncaught
 * coroutine error to the platform before the thread's handler. Here it passes nothing on: the
 * real kotlinx reports uncaught errors itself.
 */
public final class DefaultExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
    public DefaultExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(Throwable error) {
    }
}
