package unnamed;

import java.util.ArrayDeque;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Names CacheCleanupCoroutine uses: case 0's controller jobs and the default case's NavHost
// bookkeeping (navigation-compose: the transition and the navigator's back stack).

/** What case 0 hands its controller's actions to. */
interface ActionHandler {
}

/** The callback case 0's second job tells (ControllerJob mode 7). */
interface ControllerCallback {
}

/** The controller's state case 0's first job follows. */
interface ControllerState {
}

/**
 * Case 0's first job for a controller (kind 3). Its body is not in the first commit: it returns
 * at once.
 */
final class LaunchBlock extends SuspendLambdaBase implements Function2 {
    public final Controller controller;
    public final ControllerState state;
    public final ActionHandler handler;
    public final int kind;

    LaunchBlock(Controller controller, ControllerState state, ActionHandler handler, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.state = state;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LaunchBlock(controller, state, handler, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

/** NavHost's transition as the default case reads it: the entry shown now (source) and the one selected. */
class SelectionState {
    /** The transition's current state. */
    interface Source {
        Object current();
    }

    public Source source;
    public MutableStateValue selected;
}

/** The navigator whose back stack the default case reads: the entries still pending (store.pending). */
class ItemRepository {
    static final class Store {
        public final ArrayDeque pending = new ArrayDeque();
    }

    public final Store store = new Store();
}
