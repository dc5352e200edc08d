/*
 * Runs commands either on an Android Handler or on a fixed pool of two threads, chosen by a mode
 * set at construction. getInstance lazily builds one process-wide pool-backed instance, and the
 * Handler constructor takes its mode from the caller. Both execute overloads end in the Runnable
 * one, which dispatches on mode.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class AppExecutors implements Executor {
    public static volatile AppExecutors instance;
    public final int mode;
    public final Object delegate;

    public AppExecutors() {
        this.mode = 2;
        this.delegate = Executors.newFixedThreadPool(2, new PoolThreadFactory(2));
    }

    public static Executor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppExecutors.class) {
            // The null test is repeated under the lock so two racing threads cannot both create a
            // pool, and volatile lets the unlocked read see a finished object.
            if (instance == null) {
                instance = new AppExecutors();
            }
        }
        return instance;
    }

    /** A Function0 task (FragmentManager's typeface callback) run as a command. */
    public final void execute(kotlin.jvm.functions.Function0 task) {
        execute((Runnable) task::invoke);
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:
                Handler handler = (Handler) delegate;
                command.getClass();
                // Mode 0 turns a false return from post into RejectedExecutionException, while
                // mode 1 ignores that result.
                if (!handler.post(command)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            case 1:
                ((Handler) delegate).post(command);
                return;
            default:
                ((ExecutorService) delegate).execute(command);
                return;
        }
    }

    public AppExecutors(Handler handler, int i) {
        this.mode = i;
        this.delegate = handler;
    }
}
