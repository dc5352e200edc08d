package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for Compose's effect functions (LaunchedEffect, DisposableEffect, SideEffect,
 * rememberCoroutineScope). Effects start after the pass that remembers them and end when their
 * position leaves the tree or a key changes; coroutines run on the recomposer's context
 * (Dispatchers.Main).
 */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }: block is a suspend lambda: a Function2 of the scope and the continuation. */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        boolean changed = composer.changed(key);
        remember(composer, changed, new Launched(composer.effectContext(), block));
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        remember(composer, changed, new Launched(composer.effectContext(), block));
    }

    /** DisposableEffect(key) { ...; onDispose { } }: effect takes EffectScope, returns a DisposeHandle. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        remember(composer, changed, new Disposable((Function1) effect));
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        remember(composer, changed, new Disposable((Function1) effect));
    }

    /** Name used by first-commit callers. */
    public static void launched(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** SideEffect { effect }: runs after every pass that reaches it. */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** What rememberCoroutineScope remembers: a scope whose job is a child of the recomposer's. */
    public static CoroutineScope createCompositionScope(Composer composer) {
        CoroutineContext context = composer.effectContext();
        Job parent = (Job) context.get(Job.Key);
        return CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(parent)));
    }

    /** remember(keys) { effect }: a new effect replaces (and so forgets) the old one when keys changed. */
    private static void remember(Composer composer, boolean changed, RememberObserver effect) {
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(effect);
        }
    }

    /** LaunchedEffect's remembered object: launches on remember, cancels on forget. */
    static final class Launched implements RememberObserver {
        final CoroutineContext context;
        final Object block;
        CoroutineScope scope;

        Launched(CoroutineContext context, Object block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            Job parent = (Job) context.get(Job.Key);
            scope = CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(parent)));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            // Cancels the whole scope with no cause, unlike Compose's LaunchedEffect, which
            // cancels its job with a LeftCompositionException.
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** DisposableEffect's remembered object: runs effect on remember, its handle on forget. */
    static final class Disposable implements RememberObserver {
        final Function1 effect;
        DisposeHandle handle;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            handle = (DisposeHandle) effect.invoke(EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (handle != null) {
                handle.dispose();
            }
        }
    }
}

/** Names first-commit callers use for the effect functions. */
final class FlowBuildersKt {
    public static void rememberCollector(Composer composer, Object block, Object key) { Effects.launchedEffect(composer, block, key); }
    public static void rememberCollectorPair(Object key1, Object key2, Object block, Composer composer) { Effects.launchedEffect(key1, key2, block, composer); }
    public static void rememberCombiner(Object key, Object effect, Composer composer) { Effects.disposableEffect(key, effect, composer); }
    public static void rememberCombinerPair(Object key1, Object key2, Object effect, Composer composer) { Effects.disposableEffect(key1, key2, effect, composer); }
    public static void scheduleCollect(Function0 effect, Composer composer) { Effects.sideEffect(effect, composer); }
    public static CoroutineScope createFlowContext(Composer composer) { return Effects.createCompositionScope(composer); }
}

final class EffectHelpers {
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) { Effects.launchedEffect(key1, key2, block, composer); }
    public static void scopedEffect(Object key, Object effect, Composer composer) { Effects.disposableEffect(key, effect, composer); }
}

final class DisposableEffects {
    public static void effect(Object key, Object effect, Composer composer) { Effects.disposableEffect(key, effect, composer); }
}
