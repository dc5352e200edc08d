package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for lifecycle-runtime-compose's LifecycleEventEffect: runs action each time the owner
 * (the composition's LocalLifecycleOwner when null) reaches event, while this position stays.
 */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void onEvent(Lifecycle.Event event, LifecycleOwner owner, Function0 action, Composer composer, int changed) {
        LifecycleOwner lifecycleOwner = owner != null ? owner
                : (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        // Keyed on the owner alone, so a new action is ignored until the owner changes; Compose's
        // LifecycleEventEffect runs the latest action and rejects ON_DESTROY.
        Effects.disposableEffect(lifecycleOwner, (Function1) scope -> {
            if (lifecycleOwner == null) {
                return (DisposeHandle) () -> { };
            }
            LifecycleEventObserver observer = (source, current) -> {
                if (current == event) {
                    action.invoke();
                }
            };
            lifecycleOwner.getLifecycle().addObserver(observer);
            return (DisposeHandle) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
        }, composer);
    }
}
