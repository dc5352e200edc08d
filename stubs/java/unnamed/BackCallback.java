package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for androidx.activity's OnBackPressedCallback: handles back presses while enabled;
 * the dispatcher is told through enabledChangedCallback when enabled changes. As made by
 * BackHandlerUtils.BackHandler (activity-compose's PredictiveBackHandlerCallback), a press runs
 * onBack, a suspend function of the flow of back events, in scope; back gestures are not
 * followed, so the flow it gets ends at once.
 */
public class BackCallback {
    public boolean enabled;
    public final CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();
    public Function0 enabledChangedCallback;
    public CoroutineScope scope;
    public Function2 onBack;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    /** androidx FragmentManager's back callback: disabled until its back stack has entries. */
    public BackCallback(Object fragmentManager) {
        // fragmentManager is dropped, so a press does nothing unless onBack is set; androidx's
        // callback hands presses to its FragmentManager.
        this(false);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        Function0 changed = this.enabledChangedCallback;
        if (changed != null) {
            changed.invoke();
        }
    }

    /** Takes this callback out of every dispatcher it was added to. */
    public final void remove() {
        for (Object cancellable : cancellables) {
            ((LifecycleBackCancellable) cancellable).cancel();
        }
    }

    public void handleBackPressed() {
        Function2 onBack = this.onBack;
        if (onBack != null) {
            Launcher.launch(scope, null, (Function2) (s, continuation) ->
                    onBack.invoke(FlowKt.emptyFlow(), continuation), 1);
        }
    }

    public void handleCancelled() {
    }
}
