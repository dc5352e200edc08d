/*
 * A two-argument coroutine body whose kind picks one of two actions on a ViewModelHolder's active
 * interaction: kind 0 opens one and any other kind closes it. invoke builds a fresh copy through
 * create and runs its invokeSuspend at once with Unit, so the work acts on the shared holder's
 * state. Each action sends a task to the holder's interactionSource only when one is set, but it
 * updates activeInteraction either way.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CacheJob extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public final ViewModelHolder owner;

    public CacheJob(ViewModelHolder viewModelHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = viewModelHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Both branches do the same thing; the kind reaches the copy through create, not through
        // this switch.
        switch (i) {
            case 0:
                ((CacheJob) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((CacheJob) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                return new CacheJob(this.owner, continuation, 0);
            // Any kind other than 0 becomes 1, so every copy has kind 0 or 1.
            default:
                return new CacheJob(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        ViewModelHolder viewModelHolder = this.owner;
        switch (this.kind) {
            case 0:
                CommonHelpers.throwOnFailure(result);
                // A start is skipped while an interaction is still active, so two start calls in a
                // row launch one start task.
                if (viewModelHolder.activeInteraction == null) {
                    StateBox stateBox = new StateBox();
                    Source source = viewModelHolder.interactionSource;
                    if (source != null) {
                        Launcher.launch(viewModelHolder.coroutineScope(), null, new CoroutineTask(source, stateBox, null, 0), 3);
                    }
                    // The box is stored even when there is no source, so a later end call still
                    // finds it and clears it.
                    viewModelHolder.activeInteraction = stateBox;
                }
                return unit;
            default:
                CommonHelpers.throwOnFailure(result);
                StateBox current = viewModelHolder.activeInteraction;
                if (current != null) {
                    // The end task gets a read-only wrap of the same StateBox that the start task
                    // got.
                    ReadOnlyBox readOnlyBox = new ReadOnlyBox(current);
                    Source source = viewModelHolder.interactionSource;
                    if (source != null) {
                        Launcher.launch(viewModelHolder.coroutineScope(), null, new CoroutineTask(source, readOnlyBox, null, 1), 3);
                    }
                    viewModelHolder.activeInteraction = null;
                }
                return unit;
        }
    }
}
