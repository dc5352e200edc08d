package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stands in for Compose's MutatorMutex (R8 name): its current mutator (a) and its lock (b), which
 * ProductPhotoUpload's kind 2 (the first commit's copy of mutate) uses. mutate here runs the
 * block at once: one user drives each state in this app.
 */
public class ci1 {
    public final AtomicReference<zh1> a = new AtomicReference<>();
    public final Mutex b = MutexKt.Mutex(false);

    public Object mutate(MutationPriority priority, Function2 block, Object continuation) {
        // Priority is ignored; Compose's mutate cancels a running lower-priority mutator and locks
        // first.
        return block.invoke(null, continuation);
    }
}
