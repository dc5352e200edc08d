package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.intrinsics.CancellableKt;

/** kotlinx's LazyStandaloneCoroutine: block runs once the job is started. */
public final class LazyScopedTask extends StandaloneTask {
    public final Function2 block;

    public LazyScopedTask(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(block, this, this);
    }
}
