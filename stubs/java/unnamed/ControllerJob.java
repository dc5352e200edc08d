package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine CleanupAction launches on its controller's scope by mode (0 to 2) before clearing
 * it, and CacheCleanupCoroutine's case 0 with its callback (mode 7); the controller's animations
 * are not run here, so it completes at once.
 */
public final class ControllerJob extends SuspendLambdaBase implements Function2 {
    public final Controller controller;
    public final int mode;

    public ControllerJob(Controller controller, Continuation completion, int mode) {
        super(2, completion);
        this.controller = controller;
        this.mode = mode;
    }

    /** CacheCleanupCoroutine's form; the callback is told nothing here. */
    public ControllerJob(Controller controller, ControllerCallback callback, Continuation completion, int mode) {
        this(controller, completion, mode);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ControllerJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ControllerJob(controller, completion, mode);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
