/*
 * Packs many unrelated one-argument callbacks into one Function1 class. The constructor stores a
 * case number and two captured objects, and invoke switches on that number to decide how to cast
 * the argument and the captures and what to do. The cases include lifecycle-bound composition
 * setup, effect registrations that return dispose actions, drawing, key and touch handling,
 * placement and measuring, channel shutdown and worker shutdown. Cases share no state beyond the
 * captures, which must have the types the chosen case casts to; a mismatch surfaces as
 * ClassCastException only when invoke runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class CompositeLambda
extends Lambda
implements Function1 {
    /**
     * Selects the branch of invoke: 0 to 22 each have their own case, and every other value runs
     * the default case.
     */
    public final int caseIndex;
    /**
     * Captured values whose types depend on caseIndex; each case casts them itself, except case 2,
     * which uses capture2 uncast as a key.
     */
    public final Object capture1;
    public final Object capture2;

    public CompositeLambda(int caseIndex, Object capture1, Object capture2) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.caseIndex) {
            default : {
                // Default case: the argument is the view tree owners, capture1 the wrapped
                // composition and capture2 the new content.
                ViewTreeOwners owners = (ViewTreeOwners)p;
                ComposableFunction content = (ComposableFunction)this.capture2;
                WrappedComposition wrapped = (WrappedComposition)this.capture1;
                // A disposed wrapper ignores the call entirely, so the new content is not even
                // stored.
                if (wrapped.disposed) {
                    return Unit.INSTANCE;
                }
                Lifecycle lifecycle = owners.lifecycleOwner.getLifecycle();
                wrapped.content = content;
                // First call: register the wrapper as an observer of this lifecycle and return
                // without calling setContent, so only the stored content field changes.
                if (wrapped.addedToLifecycle == null) {
                    wrapped.addedToLifecycle = lifecycle;
                    lifecycle.addObserver(wrapped);
                    return Unit.INSTANCE;
                }
                // Later calls apply content right away only when the lifecycle is at least
                // CREATED; below that the content stays stored but unapplied.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                    CompositionHandle original = wrapped.original;
                    // The content is wrapped in a ContentBlock together with the wrapper before it
                    // reaches the original composition.
                    ComposableFunction wrappedContent = new ComposableFunction(new ContentBlock(wrapped, content, 1), true, -2000640158);
                    original.setContent(wrappedContent);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // The argument is an effect scope; capture1 is the shared insets holder and
                // capture2 the view.
                EffectScope scope = (EffectScope)p;
                InsetsHolder holder = (InsetsHolder)this.capture1;
                View view = (View)this.capture2;
                InsetsListener listener = holder.insetsListener;
                // Listeners are attached only for the first user of the holder.
                if (holder.accessCount == 0) {
                    int apiLevel = ViewCompatHelper.apiLevel;
                    ViewInsets.setApplyInsetsListener(view, listener);
                    // A view not yet in a window gets no insets request here.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    InsetsAnimations.setCallback(view, listener);
                }
                // Incremented on every call, including the first, so a second call sees 1 and
                // skips the attach block; the returned dispose action gets the same holder and
                // view.
                holder.accessCount++;
                return new DisposeAction(13, holder, view);
            }
            case 21: {
                ((Number)p).longValue();
                FloatAccumulator accumulator = (FloatAccumulator)this.capture1;
                // Pending is read and zeroed before the callback runs, so the callback gets the
                // whole amount once: a pending 3.5 passes 3.5 and leaves 0, and anything added to
                // pending during the callback is kept for the next call.
                float pending = accumulator.pending;
                accumulator.pending = 0.0f;
                ((Function1)this.capture2).invoke(pending);
                return Unit.INSTANCE;
            }
            case 20: {
                EffectScope scope = (EffectScope)p;
                EntryRegistry registry = (EntryRegistry)this.capture1;
                RegistryListener listener = (RegistryListener)this.capture2;
                // Adds the listener at once and returns a dispose action built from the same
                // registry and listener.
                registry.listeners.add(listener);
                return new DisposeAction(12, registry, listener);
            }
            case 19: {
                EffectScope scope = (EffectScope)p;
                EntryRegistry registry = (EntryRegistry)this.capture1;
                RegistryEntry entry = (RegistryEntry)this.capture2;
                // Changes nothing now; it only returns a dispose action for the registry and
                // entry.
                return new DisposeAction(11, registry, entry);
            }
            case 18: {
                EffectScope scope = (EffectScope)p;
                EntryRegistry registry = (EntryRegistry)this.capture1;
                EntryRegistry child = (EntryRegistry)this.capture2;
                // Adds the child registry to the parent's children list immediately.
                registry.children.add(child);
                return new DisposeAction(10, registry, child);
            }
            case 17: {
                EffectScope scope = (EffectScope)p;
                // Starts a PendingTask for the registry in the captured coroutine scope on each
                // call, and returns a constant disposable that is not tied to that job.
                Launcher.launch((CoroutineScope)this.capture1, null, new PendingTask((EntryRegistry)this.capture2, null), 1);
                return new ConstantDisposable(3);
            }
            case 16: {
                EffectScope scope = (EffectScope)p;
                EffectOwner owner = (EffectOwner)this.capture1;
                EffectListener listener = (EffectListener)this.capture2;
                return new DisposeAction(owner, listener);
            }
            case 15: {
                DrawCacheScope cacheScope = (DrawCacheScope)p;
                // The outline is built here from the cache size, layout direction and cache scope;
                // the draw-behind step, case 14 wrapped in WrapperLambda 6, reuses that outline
                // each time it runs.
                ShapeOutline outline = ((ShapeSpec)this.capture1).createOutline(cacheScope.cacheParams.getSize(), cacheScope.cacheParams.getLayoutDirection(), cacheScope);
                CompositeLambda drawOutline = new CompositeLambda(14, outline, (ValueSupplier)this.capture2);
                return cacheScope.onDrawBehind(new WrapperLambda(6, drawOutline));
            }
            case 14: {
                // The outline is fixed, but the supplier is called on each draw, so its value can
                // change without rebuilding the outline.
                OutlineDrawing.drawOutline((DrawingScope)p, (ShapeOutline)this.capture1, ((ValueSupplier)this.capture2).supply());
                return Unit.INSTANCE;
            }
            case 13: {
                boolean handled = false;
                // Returns a Boolean telling whether the key was consumed; keys that fail the
                // device check, or that have codes other than 19 to 23, return false.
                KeyEvent keyEvent = ((KeyEventWrapper)p).nativeEvent;
                FocusController focus = (FocusController)this.capture1;
                InputDevice device = keyEvent.getDevice();
                // Only D-pad keys from a physical device that is not a keyboard are handled here.
                if (device != null && (device.supportsSource(513)
                        && (!device.isVirtual() && (KeyEvents.eventType(keyEvent) == 2 && keyEvent.getSource() != 257)))) {
                    // Codes 19 to 22 each move focus in a different direction, and the result of
                    // moveFocus becomes the return value.
                    if (KeyCodes.matches(19, keyEvent)) {
                        handled = ((FocusControllerImpl)focus).moveFocus(5);
                    } else if (KeyCodes.matches(20, keyEvent)) {
                        handled = ((FocusControllerImpl)focus).moveFocus(6);
                    } else if (KeyCodes.matches(21, keyEvent)) {
                        handled = ((FocusControllerImpl)focus).moveFocus(3);
                    } else if (KeyCodes.matches(22, keyEvent)) {
                        handled = ((FocusControllerImpl)focus).moveFocus(4);
                    } else if (KeyCodes.matches(23, keyEvent)) {
                        // Code 23 asks the keyboard to show when one exists, and reports the key
                        // as handled either way.
                        KeyboardController keyboard = ((TextInputState)this.capture2).keyboard;
                        if (keyboard != null) {
                            ((KeyboardControllerImpl)keyboard).show();
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            case 12: {
                // The offset is read from the node each time this runs, not captured at
                // construction.
                Placement.placeAt((Placement)p, (PlaceableItem)this.capture1, ((OffsetNode)this.capture2).offset);
                return Unit.INSTANCE;
            }
            case 11: {
                Unit unit = Unit.INSTANCE;
                // The argument is the completion cause, possibly null. The captured handler runs
                // first, then the channel is closed with the same cause before the drain below.
                Throwable throwable = (Throwable)p;
                ((WrapperLambda)this.capture1).invoke(throwable);
                MessageChannel channel = (MessageChannel)((ChannelOwner)this.capture2).channel;
                channel.close(throwable, false);
                // Fail every update still waiting in the channel.
                do {
                    // valueOrNull yields null once tryReceive has nothing left, which ends the
                    // loop.
                    Object message = ChannelResults.valueOrNull(channel.tryReceive());
                    Unit result = null;
                    if (message != null) {
                        UpdateMessage update = (UpdateMessage)message;
                        Throwable failure = throwable;
                        // With no cause, each waiting update is failed with a new
                        // CancellationException carrying a fixed message; otherwise it is failed
                        // with the cause itself.
                        if (throwable == null) {
                            failure = new CancellationException("DataStore scope was cancelled before updateData could complete");
                        }
                        update.ack.complete(new FailedResult(failure, false));
                        result = unit;
                    }
                    // continue re-runs the do-while(true) body for the next message; break is
                    // reached only when no message was taken.
                    if (result != null) continue;
                    break;
                } while (true);
                return unit;
            }
            case 10: {
                // The argument is a list index; the item at that index is passed to the captured
                // function, so an index outside the list throws.
                Object item = ((List)this.capture2).get(((Number)p).intValue());
                return ((ItemFunction)this.capture1).invoke(item);
            }
            case 9: {
                DragDelta delta = (DragDelta)p;
                ScrollDispatcher dispatcher = (ScrollDispatcher)this.capture1;
                long offset = delta.offset;
                Axis orientation = ((ScrollConfig)this.capture2).orientation;
                // The drag offset goes through copyWith with 0.0f, using selector 1 for a
                // horizontal orientation and 2 otherwise, before it is dispatched.
                offset = orientation == Axis.Horizontal ? OffsetUtils.copyWith(offset, 0.0f, 1) : OffsetUtils.copyWith(offset, 0.0f, 2);
                dispatcher.dispatch(1, offset);
                return Unit.INSTANCE;
            }
            case 8: {
                StateValue target = (StateValue)p;
                TransitionHolder holder = (TransitionHolder)this.capture1;
                StateValue initial = (StateValue)this.capture2;
                // The pair holds the captured state first and the argument second, and replaces
                // the holder's current value.
                StatePair pair = new StatePair(initial, target);
                holder.current.setValue(pair);
                return Unit.INSTANCE;
            }
            case 7: {
                // Same as case 10: index into capture2, then apply capture1 to the item.
                Object item = ((List)this.capture2).get(((Number)p).intValue());
                return ((ItemFunction)this.capture1).invoke(item);
            }
            case 6: {
                ((CompositionHandle)this.capture1).recordRead(p);
                ValueSink parent = (ValueSink)this.capture2;
                if (parent != null) {
                    parent.accept(p);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The argument is the failure that ended the worker; capture2 is the close cause
                // recorded earlier, possibly null.
                Throwable throwable = (Throwable)p;
                Worker worker = (Worker)this.capture1;
                Object lock = worker.lock;
                Throwable cause = (Throwable)this.capture2;
                // The close cause and the ShutDown state are both written within one hold of the
                // worker lock.
                synchronized (lock) {
                    // A non-null cause takes the argument as a suppressed exception unless the
                    // argument is null or a CancellationException; with no cause, the close cause
                    // stays null.
                    if (cause != null) {
                        if (throwable != null) {
                            if (throwable instanceof CancellationException) {
                                throwable = null;
                            }
                            if (throwable != null) {
                                ThrowableUtils.addSuppressed(cause, throwable);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    worker.closeCause = cause;
                    MutableStateFlow state = worker.state;
                    WorkerState shutDown = WorkerState.ShutDown;
                    state.setValue(shutDown);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MotionEvent event = (MotionEvent)p;
                TouchFilter filter = (TouchFilter)this.capture2;
                // Only for masked action 0 does the handler's Boolean set the dispatch state: true
                // gives Dispatching and false gives NotDispatching. Other actions call the handler
                // and ignore its result, so the state chosen at action 0 is kept.
                if (event.getActionMasked() == 0) {
                    ((ContextHolder)this.capture1).state = ((Boolean)((EventHandler)filter.getHandler()).invoke(event)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((EventHandler)filter.getHandler()).invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Draws content clipped horizontally around an indicator whose packed size comes
                // from capture1, with start insets taken from capture2.
                DrawScopeDelegate scope = (DrawScopeDelegate)p;
                long indicatorSize = ((PackedSize)((ValueHolder)this.capture1).get()).packed;
                float indicatorWidth = PackedSize.width(indicatorSize);
                // A width of zero or less draws the content with no clip.
                if (indicatorWidth > 0.0f) {
                    int clipOp = ClipOps.intersect;
                    float padding = scope.dpToPx(4.0f);
                    CanvasDrawingScope canvasScope = scope.canvasScope;
                    // Example at density 2, with a 12dp start inset and a 100px indicator: padding
                    // is 8, start is 24 - 8 = 16 and right is 16 + 100 + 16 = 132. The default
                    // direction clips 16 to 132; case 1 on a 400px canvas mirrors this to 268 to
                    // 384.
                    float start = scope.dpToPx(((InsetValues)this.capture2).startInset(scope.getLayoutDirection())) - padding;
                    float right = padding * 2.0f + (indicatorWidth + start);
                    Direction layoutDirection = scope.getLayoutDirection();
                    int[] directionMap = qp1.$SwitchMap$unnamed$z31;
                    float left;
                    switch (directionMap[layoutDirection.ordinal()]) {
                        case 1: {
                            left = PackedSize.width(canvasScope.getSize()) - right;
                            break;
                        }
                        default: {
                            // A negative start is clamped to 0 for the left edge, while right
                            // still uses the unclamped start.
                            left = start < 0.0f ? 0.0f : start;
                            break;
                        }
                    }
                    switch (directionMap[scope.getLayoutDirection().ordinal()]) {
                        case 1: {
                            right = PackedSize.width(canvasScope.getSize()) - (!(start < 0.0f) ? start : 0.0f);
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    float height = PackedSize.height(indicatorSize);
                    // Vertically the clip is centred on 0, from -height/2 to height/2.
                    float top = -height / 2.0f;
                    float bottom = height / 2.0f;
                    ContextHolder context = canvasScope.drawContext;
                    long savedSize = context.currentSize();
                    // Canvas save and restore bracket the clip, and the finally block also puts
                    // back the size read before drawing, even if drawing the content throws.
                    context.currentCanvas().save();
                    try {
                        ((ContextHolder)((DrawTransformer)context.transform).drawContext).currentCanvas().clipRectangle(left, top, right, bottom, 0);
                        scope.drawContent2();
                    }
                    finally {
                        context.currentCanvas().restore();
                        context.setSize(savedSize);
                    }
                } else {
                    scope.drawContent2();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                EffectScope scope = (EffectScope)p;
                SaveableRegistry registry = (SaveableRegistry)this.capture1;
                ValueSink keys = registry.keys;
                Object key = this.capture2;
                // The key is removed from the registry's keys at once, before the dispose action
                // is created.
                keys.remove(key);
                return new DisposeAction(5, registry, key);
            }
            case 1: {
                Map values = (Map)p;
                // Builds a registry from the restored values map given as the argument, with
                // capture1 as saver source and capture2 as parent.
                return new SaveableRegistry((SaverSource)this.capture1, values, (ParentRegistry)this.capture2);
            }
            case 0: {
                int index = ((Number)p).intValue();
                LineMeasurer measurer = (LineMeasurer)this.capture1;
                IntArrayList indices = measurer.indices;
                int size = indices.size;
                // The index picks a value from the measurer's index list; that value feeds both
                // constraintsFor(0, value) and the measure call, together with the captured
                // spacing.
                int value = indices.valueAt(index);
                long constraints = measurer.constraintsFor(0, value);
                ItemMeasurer itemMeasurer = (ItemMeasurer)this.capture2;
                return itemMeasurer.measure(index, 0, value, itemMeasurer.spacing, constraints);
            }
        }
    }
}
