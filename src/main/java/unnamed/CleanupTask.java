/*
 * One DisposeHandle type carries many teardown actions, and caseId selects which one dispose runs.
 * Each case reads arg1 as the owner or source and arg2 as the thing to remove, release or clear.
 * The owners range from Android component callbacks and lifecycle observers to listener
 * registries, executors and session registries. Several cases also clear state, so calling dispose
 * a second time finds nothing left to do.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class CleanupTask implements DisposeHandle {
    /**
     * Values 0 to 12 select explicit cases. Any other value falls through to the attach-counter
     * default.
     */
    public final int caseId;
    public final Object arg1;
    public final Object arg2;

    public CleanupTask(int caseId, Object arg1, Object arg2) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * This constructor is fixed to case 9. The state goes into arg2 and the channel into arg1,
     * which is where dispose reads them.
     */
    public CleanupTask(ActivityOptions state, InteractionChannel channel) {
        this.caseId = 9;
        this.arg2 = state;
        this.arg1 = channel;
    }

    @Override
    public final void dispose() {
        int i = this.caseId;
        File file = null;
        Object target = this.arg2;
        Object source = this.arg1;
        switch (i) {
            case 0:
                FileOwner owner = (FileOwner) source;
                // The stored value is read from the state and must be a File or null.
                File stored = (File) ((ActivityOptions) target).getValue();
                // This call only null-checks owner, which is otherwise unused in this case.
                owner.getClass();
                // A null value does nothing. A file that no longer exists is skipped. Only an
                // existing file is deleted.
                if (stored != null) {
                    if (stored.exists()) {
                        file = stored;
                    }
                    if (file != null) {
                        file.delete();
                    }
                    return;
                }
                return;
            case 1:
                ((Context) source).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) target);
                return;
            case 2:
                ((Context) source).getApplicationContext().unregisterComponentCallbacks((LowMemoryCallbacks) target);
                return;
            case 3:
                ((ActionTarget) source).host.registry.unregister((RegisteredListener) target);
                return;
            case 4:
                ((ObserverHost) source).observers.removeObserver((HostObserver) target);
                return;
            case 5:
                ((ListenerHost) source).listeners.removeListener(target);
                return;
            case 6:
                ((LifecycleOwner) source).getLifecycle().removeObserver((LifecycleObserverAdapter) target);
                return;
            case 7:
                // Every entry in the list currently held by the state is released from the
                // target's tracker.
                for (ActionTarget entry : (List<ActionTarget>) ((BooleanStateHolder) source).getValue()) {
                    ((EntryOwner) target).tracker().release(entry);
                }
                return;
            case 8:
                ((ExecutorService) source).shutdown();
                ((ClosableResource) ((ResourceHandle) target)).close();
                return;
            case 9:
                ActivityOptions state = (ActivityOptions) target;
                ActiveInteraction value = (ActiveInteraction) state.getValue();
                // If an interaction is active, a cancellation is emitted (only when a channel
                // exists) and the state is cleared. A second dispose therefore emits nothing.
                if (value != null) {
                    CancelledInteraction cancel = new CancelledInteraction(value);
                    InteractionChannel channel = (InteractionChannel) source;
                    if (channel != null) {
                        channel.emit(cancel);
                    }
                    state.setValue(null);
                    return;
                }
                return;
            case 10:
                ((SessionRegistry) source).children.remove((SessionRegistry) target);
                return;
            case 11:
                SessionRegistry registry = (SessionRegistry) source;
                SessionStateCache cache = (SessionStateCache) target;
                registry.getClass();
                // A null snapshot means there is nothing to remove. Otherwise the entry is removed
                // by that snapshot's key.
                SessionSnapshot snapshot = (SessionSnapshot) cache.current.getValue();
                if (snapshot != null) {
                    registry.entries.remove(snapshot.key);
                    return;
                }
                return;
            case 12:
                ((SessionRegistry) source).entries.remove((SessionKey) target);
                return;
            default:
                ViewAttachCounter counter = (ViewAttachCounter) source;
                View view = (View) target;
                // The count is decremented on each dispose, and the listeners are removed only
                // when it reaches 0. For example, a count of 2 drops to 1 and leaves everything
                // attached; the next dispose brings it to 0 and detaches both the insets listener
                // and the animation callback.
                if (--counter.attachCount == 0) {
                    int marker = ViewCompatStatics.INIT_MARKER;
                    ViewInsetsSupport.setInsetsListener(view, null);
                    ViewInsetsAnimationSupport.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(counter.attachListener);
                    return;
                }
                return;
        }
    }
}
