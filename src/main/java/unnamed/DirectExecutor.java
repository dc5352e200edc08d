/*
 * Executor that runs each task at once on the calling thread, handed out as one shared instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    private static final DirectExecutor INSTANCE = new DirectExecutor();

    /** The shared instance. */
    public static DirectExecutor instance() {
        return INSTANCE;
    }

    @Override
    public final void execute(Runnable command) {
        // Runs synchronously, so any exception from the command reaches the caller of execute.
        command.run();
    }
}
