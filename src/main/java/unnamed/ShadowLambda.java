/*
 * One-argument lambda holding a kind and one captured object; each call runs the branch for that
 * kind. Each branch casts the argument and the captured object to the types it expects. The
 * branches include: completion handlers for suspended calls, jobs and pending requests; forwarding
 * to sinks and command processors; clamped scroll and offset deltas; layout position tracking;
 * graphics-layer setup; recording of state reads; and matrix application. Most branches return
 * Unit; the predicate, scroll, list, offset and default branches return a Boolean, Float or
 * PackedOffset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.List;
import java.util.function.Predicate;
import java.util.concurrent.CancellationException;

public final class ShadowLambda extends Lambda
        implements ContentLambda {
    /**
     * Chooses the branch in invoke; any value outside 0 to 18 reaches the default branch.
     */
    public final int kind;
    /**
     * Its expected type depends on kind, and a mismatched pairing fails with ClassCastException on
     * the first call.
     */
    public final Object captured;

    public ShadowLambda(int i, Object captured) {
        super(1);
        this.kind = i;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object object) {
        // Always true. Cases 4, 5 and 9 use it as their Boolean result or for the in-range test.
        boolean handled = true;
        switch (kind) {
            // Resumes the captured call with Unit and ignores the throwable it receives.
            case 0: {
                Throwable throwable = (Throwable) object;
                SuspendedCall call = ((SuspendedCall) captured);
                Unit result = Unit.INSTANCE;
                call.resume(result);
                return result;
            }
            case 1: {
                Throwable throwable = (Throwable) object;
                // Whatever ended the effect job becomes the cause of the CancellationException
                // used for the shutdown.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(throwable);
                CompositionRunner runner = ((CompositionRunner) captured);
                // The job check and the state change happen under stateLock, so other code holding
                // that lock sees them together. With a live job, the state becomes ShuttingDown,
                // the job is cancelled, pending work is dropped, and a completion handler is
                // registered. Without a job, the cause is stored and the state goes straight to
                // ShutDown.
                synchronized (runner.stateLock) {
                    Job job = runner.runnerJob;
                    if (job != null) {
                        MutableStateFlow state = runner.stateFlow;
                        WorkerState newState = WorkerState.ShuttingDown;
                        state.getClass();
                        state.setValue(newState);
                        MutableStateFlow shared = CompositionRunner.sharedState;
                        job.cancel(cancellationException);
                        runner.pendingWork = null;
                        job.invokeOnCompletion(new CapturingLambda(5, runner, throwable));
                    } else {
                        runner.closeCause = cancellationException;
                        MutableStateFlow state = runner.stateFlow;
                        WorkerState newState = WorkerState.ShutDown;
                        state.getClass();
                        state.setValue(newState);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((ValueSink) captured).accept(object);
                return Unit.INSTANCE;
            }
            case 3: {
                EditCommand command = (EditCommand) object;
                ((CommandProcessor) captured).apply(command);
                return Unit.INSTANCE;
            }
            case 4: {
                Predicate sub = ((PredicateHolder) captured).predicate;
                // A missing predicate accepts every value.
                return sub == null ? handled : sub.test(object);
            }
            // Applies a scroll delta in whole units and carries the fraction forward in the
            // accumulator. Example with value 10, accumulator 0.3, delta 2.4 and max 100: the
            // target is 12.7, which is in range, so 2.7 is consumed. The value rounds to 13, the
            // accumulator becomes -0.3, and the full 2.4 is returned. With value 99, delta 5 and
            // max 100: the target clamps to 100, 1 is consumed and returned.
            case 5: {
                float floatValue = ((Number) object).floatValue();
                ScrollPosition capturedState = (ScrollPosition) captured;

                FloatCell anim = capturedState.value;
                float target = anim.getFloatValue() + floatValue + capturedState.accumulator;
                float clamped = MathUtil.coerceIn(target, 0.0F, capturedState.maxValue.getFloatValue());
                boolean inRange = target == clamped ? handled : false;
                float consumed = clamped - anim.getFloatValue();
                int rounded = Math.round(consumed);
                anim.setFloatValue(anim.getFloatValue() + (float) rounded);
                capturedState.accumulator = consumed - (float) rounded;
                return !inRange ? consumed : floatValue;
            }
            case 6: {
                LayoutElement node = (LayoutElement) object;
                ModifierNodeHolder sub = (ModifierNodeHolder) captured;
                // Always stores the new coordinates. Change detection runs only when pendingCheck
                // is set, and the flag is cleared afterwards in every case.
                PositionTracker tracker = sub.node;
                tracker.coordinates = node;
                if (tracker.pendingCheck) {
                    PositionInfo position = tracker.currentPosition();
                    if (position != null) {
                        PositionInfo lastPosition = tracker.lastPosition;
                        // Only a real move sets changed and notifies. A null current position
                        // skips the comparison.
                        if (!tracker.isSamePosition(position, lastPosition)) {
                            tracker.changed = true;
                            tracker.notifyChanged();
                        }
                    }
                }
                tracker.pendingCheck = false;
                return Unit.INSTANCE;
            }
            case 7: {
                long l = ((PackedOffset) object).packedValue;
                OffsetTransformer transformer = (OffsetTransformer) captured;
                // Maps the packed offset from the transformer's source to its target and returns a
                // new PackedOffset.
                long l2 = transformer.transform(transformer.source, l, transformer.target);
                return new PackedOffset(l2);
            }
            case 8: {
                PropertyReceiver receiver = (PropertyReceiver) object;
                ValueHolder holder = (ValueHolder) captured;
                SemanticsHelper.applyValue(receiver, holder.value);
                return Unit.INSTANCE;
            }
            case 9: {
                List list = (List) object;
                FloatProvider provider = (FloatProvider) captured;
                // Appends the provider's current value to the list and reports true.
                Float f5 = (Float) provider.get();
                list.add(f5);
                return handled;
            }
            case 10: {
                Throwable throwable = (Throwable) object;
                ((DisposableTask) captured).dispose();
                return Unit.INSTANCE;
            }
            case 11: {
                LayerProperties scope = (LayerProperties) object;
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) captured;
                // Sets the elevation to three times the density; for example, density 2 gives 6.
                // Shape, clip and both shadow colours are copied from the element.
                float f6 = scope.density.getDensity() * 3.0F;
                scope.setShadowElevation(f6);
                scope.setShape(element.J);
                scope.setClip(element.K);
                scope.setAmbientShadowColor(element.L);
                scope.setSpotShadowColor(element.M);
                return Unit.INSTANCE;
            }
            case 12: {
                LayerProperties scope = (LayerProperties) object;
                LayerModifierNode layerModifier = (LayerModifierNode) captured;
                scope.setScaleX(layerModifier.scaleX);
                scope.setScaleY(layerModifier.scaleY);
                scope.setAlpha(layerModifier.alpha);
                // Translation is always reset to 0, whatever the node holds.
                scope.setTranslationX(0.0F);
                scope.setTranslationY(0.0F);
                scope.setShadowElevation(layerModifier.shadowElevation);
                float f5 = layerModifier.rotationZ;
                // RotationZ and cameraDistance are written straight into the scope. Bits 1024 and
                // 2048 of mutatedFields are set only when the value actually changes.
                if (scope.rotationZ != f5) {
                    scope.mutatedFields |= 1024;
                    scope.rotationZ = f5;
                }
                float f7 = layerModifier.cameraDistance;
                if (scope.cameraDistance != f7) {
                    scope.mutatedFields |= 2048;
                    scope.cameraDistance = f7;
                }
                scope.setTransformOrigin(layerModifier.transformOrigin);
                scope.setShape(layerModifier.shape);
                scope.setClip(layerModifier.clip);
                scope.setAmbientShadowColor(layerModifier.ambientShadowColor);
                scope.setSpotShadowColor(layerModifier.spotShadowColor);
                return Unit.INSTANCE;
            }
            case 13: {
                // Trackable objects are marked with 4 before being collected; every object is
                // added to the collector.
                if (object instanceof TrackedObject) {
                    ((TrackedObject) object).track(4);
                }
                ObjectCollector collector = (ObjectCollector) captured;
                collector.add(object);
                return Unit.INSTANCE;
            }
            case 14: {
                ObserverRegistry scope = (ObserverRegistry) captured;
                // Records the read under the registry lock. A null current scope throws. The value
                // set is created lazily and registered in scopeMap under the current scope the
                // first time it is needed.
                synchronized (scope.lock) {
                    ScopeRecorder recorder = scope.recorder;
                    recorder.getClass();
                    Object currentAt = recorder.currentScope;
                    currentAt.getClass();
                    int currentToken = recorder.currentToken;
                    ValueSet scopeSet = recorder.currentValues;
                    if (scopeSet == null) {
                        scopeSet = new ValueSet();
                        recorder.currentValues = scopeSet;
                        recorder.scopeMap.put(currentAt, scopeSet);
                    }
                    recorder.recordRead(object, currentToken, currentAt, scopeSet);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Throwable throwable = (Throwable) object;
                PendingRequest request = (PendingRequest) captured;
                SuspendedCall call = request.continuation;
                // Cancels any waiting call with the throwable, then clears it so the request no
                // longer refers to it.
                if (call != null) {
                    call.cancel(throwable);
                }
                request.continuation = null;
                return Unit.INSTANCE;
            }
            case 16: {
                float[] array = ((MatrixHolder) object).values;
                LayoutElement node = (LayoutElement) captured;
                // The matrix is applied through the node's owner only while the node is attached;
                // otherwise the call does nothing.
                if (node.isAttached()) {
                    NodeOwners.ownerOf(node).applyMatrix(node, array);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LayerProperties scope = (LayerProperties) object;
                BooleanStateHolder state = (BooleanStateHolder) captured;
                Object f5 = state.getValue();
                // The holder's value is read as a Number and becomes the layer's alpha.
                scope.setAlpha(((Number) f5).floatValue());
                return Unit.INSTANCE;
            }
            case 18: {
                float floatValue = ((Number) object).floatValue();
                OffsetBounds capturedState = (OffsetBounds) captured;
                OffsetCell anim = capturedState.offset;
                // Clamps the delta so the offset stays between 0 and the limit, and returns the
                // delta that was applied. Example: offset 90, limit 100 and delta 20 give 10,
                // leaving the offset at 100. Offset 5 and delta -8 give -5, leaving the offset at
                // 0.
                float f8 = anim.getFloatValue() + floatValue;
                OffsetCell anim2 = capturedState.limit;
                if (f8 > anim2.getFloatValue()) {
                    floatValue = anim2.getFloatValue() - anim.getFloatValue();
                } else if (f8 < 0.0F) {
                    floatValue = -anim.getFloatValue();
                }
                anim.setFloatValue(anim.getFloatValue() + floatValue);
                return floatValue;
            }
            default: {
                ReceiverScope receiver = (ReceiverScope) object;
                // The argument is not used; the branch returns whatever PackedOffset the captured
                // function produces.
                PackedOffset offset = (PackedOffset) ((Function0) captured).invoke();
                long base = offset.packedValue;
                return offset;
            }
        }
    }
}
