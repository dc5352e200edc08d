package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for Play services' TaskExecutors: the main thread, and the calling thread.
 */
public final class TaskExecutors {
    public static final HandlerExecutor MAIN_THREAD = new HandlerExecutor(new Handler(Looper.getMainLooper()));
    public static final DirectExecutor DEFAULT = new DirectExecutor();
    /** DEFAULT under the name TaskAndUiUtils uses. */
    public static final DirectExecutor IMMEDIATE = DEFAULT;
}
