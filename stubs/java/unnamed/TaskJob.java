package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/** kotlinx's Job as the recomposer's runner job; onCompletion is invokeOnCompletion (in its own file, as Kotlin reaches it). */
public interface TaskJob extends Job {
    default void onCompletion(Function1 handler) {
        invokeOnCompletion(handler);
    }
}
