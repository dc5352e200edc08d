/*
 * BackHandler keeps one BackCallback alive across recompositions, together with a remembered
 * coroutine scope, and refreshes the callback's onBack and scope whenever they change. It launches
 * an effect keyed on enabled and registers the callback with the back dispatcher through a
 * disposable effect that is keyed on the lifecycle owner and the dispatcher. The class also holds
 * shared empty primitive and Object arrays. It also has binary searches over the sorted prefix of
 * a long or int array.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class BackHandlerUtils {
    public static final void BackHandler(boolean enabled, Function2 onBack, Composer composer, int changed) {
        int flags;
        composer.startRestartGroup(-642000585);
        // The low three bits of changed describe enabled. When the caller supplied nothing there
        // (0), the composer is asked, and 4 is recorded for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits 16 and 32 play the same role for onBack: 32 means the instance changed, 16 means it
        // is the same.
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // (flags & 19) == 18 means both arguments are known unchanged (16 + 2) and the force bit 1
        // is clear. Only in that case may the body be skipped, and only while the composer is
        // skipping.
        if ((flags & 19) != 18 || !composer.getSkipping()) {
            // Holding onBack in updated state lets the long-lived callback always read the latest
            // lambda, without the callback being recreated.
            BooleanStateHolder value = MutableStates.rememberUpdatedState(onBack, composer);
            // Each rememberedValue call reads the next slot. The remember blocks below must
            // therefore run in this same order on every composition, or the slots would be read
            // back as the wrong types.
            Object last = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (last == empty) {
                // The scope is created only on first composition and wrapped in a holder, so later
                // compositions reuse it.
                CoroutineScope rememberedScope = Effects.createCompositionScope(composer);
                CoroutineScopeHolder holder = new CoroutineScopeHolder(rememberedScope);
                composer.updateRememberedValue(holder);
                last = holder;
            }
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) last).scope;
            Object rememberedCallback = composer.rememberedValue();
            // The callback is built once, with the initial enabled value. Later changes reach it
            // through the effect below, not by rebuilding it.
            if (rememberedCallback == empty) {
                Function2 currentOnBack = (Function2) value.getValue();
                BackCallback callback = new BackCallback(enabled);
                rememberedCallback = callback;
                callback.scope = coroutineScope;
                callback.onBack = currentOnBack;
                composer.updateRememberedValue(rememberedCallback);
            }
            BackCallback backHandledOnBack = (BackCallback) rememberedCallback;
            // The non-short-circuit | makes both changed calls run every time. Each call records
            // its value in a slot, and skipping one would shift the slots that follow.
            boolean callbackChanged = composer.changed((Function2) value.getValue()) | composer.changed(coroutineScope);
            Object rememberedUpdate = composer.rememberedValue();
            // This refreshes the callback's onBack and scope. The stored Unit only occupies the
            // slot so that the empty check passes on later compositions.
            if (callbackChanged || rememberedUpdate == empty) {
                backHandledOnBack.onBack = (Function2) value.getValue();
                backHandledOnBack.scope = coroutineScope;
                composer.updateRememberedValue(Unit.INSTANCE);
            }
            Boolean enabledKey = enabled;
            // (flags & 14) == 4 means enabled was reported as changed. A new callback instance
            // forces the effect object to be rebuilt as well.
            boolean enabledChanged = (flags & 14) == 4 | composer.changedInstance(backHandledOnBack);
            Object rememberedEffect = composer.rememberedValue();
            if (enabledChanged || rememberedEffect == empty) {
                // A fresh effect object is created when enabled or the callback changes.
                // launchedEffect is keyed on enabledKey, so toggling enabled restarts it.
                rememberedEffect = new BackEnabledEffect(backHandledOnBack, enabled, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect(composer, (Function2) rememberedEffect, enabledKey);
            final OnBackPressedOwner onBackPressedOwner = BackDispatcherUtil.findBackDispatcherOwner(composer);
            // When no dispatcher owner is available, an illegal state is reported with this
            // message and the body stops before registering anything.
            if (onBackPressedOwner == null) {
                Preconditions.throwIllegalState("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            final OnBackPressedDispatcher onBackPressedDispatcher = onBackPressedOwner.getDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean ownersChanged = composer.changedInstance(onBackPressedDispatcher) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(backHandledOnBack);
            Object rememberedRegistration = composer.rememberedValue();
            if (ownersChanged || rememberedRegistration == empty) {
                // The registration lambda is rebuilt when the dispatcher, the lifecycle owner or
                // the callback instance changes. The disposable effect then re-runs it, keyed on
                // the lifecycle owner and the dispatcher.
                MultiArgLambda registration = new MultiArgLambda(onBackPressedDispatcher, lifecycleOwner, backHandledOnBack, 14, false);
                composer.updateRememberedValue(registration);
                rememberedRegistration = registration;
            }
            Effects.disposableEffect(lifecycleOwner, onBackPressedDispatcher, (Function1) rememberedRegistration, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group may be restarted. Its block re-invokes BackHandler
        // with the same enabled, onBack and changed values.
        RecomposeScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new BackHandlerRestart(enabled, onBack, changed, 1);
        }
    }

    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    /**
     * Searches only indices 0..size-1, which must be sorted ascending. It returns the index of
     * key, or ~insertionPoint when key is absent. For example, [1,3,5] with key 4 gives mid 1 (3 <
     * 4, low becomes 2), then mid 2 (5 > 4, high becomes 1), and returns ~2, which is -3. A size
     * of 0 returns ~0, which is -1.
     */
    public static final int binarySearchLong(long[] array, int size, long key) {
        // This call fails fast with NullPointerException when array is null.
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            int mid = (low + high) >>> 1;
            long value = array[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value <= key) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Same algorithm and return convention as binarySearchLong, for int arrays.
     */
    public static final int binarySearchInt(int[] array, int size, int key) {
        // This call fails fast with NullPointerException when array is null.
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = array[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value <= key) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }
}
