/*
 * Future that can also run a command on a given Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutableFuture extends Future {
    void execute(final Runnable command, final Executor executor);
}
