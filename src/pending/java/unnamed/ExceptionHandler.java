package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Handler that receives a thrown error and may rethrow reflection failures.
 */
public interface ExceptionHandler extends HandlerBase {
    void handleException(Throwable error) throws IllegalAccessException, InvocationTargetException;
}
