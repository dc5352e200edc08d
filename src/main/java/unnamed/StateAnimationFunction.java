/*
 * A one-argument lambda whose behavior is picked by kind; the four captured objects stateRef,
 * valueRef, stateOne and extra mean something different for each kind. Kind 0 is an effect that
 * sends a message through a channel and stores the resulting subscription. Kind 1 and any kind
 * above 3 step a drag against the offset recorded last time, and they stop the drag through its
 * flag and producer. Kind 2 advances every timeline entry for one frame, and kind 3 installs a new
 * Factory on a wrapper. If the captured objects do not match the kind, the casts throw
 * ClassCastException at call time.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;


/** @noinspection rawtypes*/
public final class StateAnimationFunction extends Lambda implements Function1
{

    /**
     * The kind is fixed at construction and is the only thing that decides which branch of invoke
     * runs.
     */
    public final int kind;
	public final Object stateRef;
	public final Object valueRef;
	public final Object stateOne;
	public final Object extra;

	public StateAnimationFunction(Object stateRef, Object valueRef, Object stateOne, Object extra, int kind) {
		super(1);
        this.kind = kind;
		this.stateRef = stateRef;
		this.valueRef = valueRef;
		this.stateOne = stateOne;
		this.extra = extra;
	}

    @Override
	public final Object invoke(final Object arg) {
		switch (kind) {
            case 0: {
			Session session = (Session) stateRef;
            EffectScope scope = (EffectScope) arg;
            // An inactive session sends nothing, but a DisposeAction is still returned.
            if (session.isActive()) {
                Channel channel = (Channel) valueRef;
                Message message = (Message) stateOne;
                FragmentManager fragmentManager = session.fragmentManager;
                Transaction transaction = (Transaction) extra;
                Function0 callback = session.primary;
                Function0 callback2 = session.secondary;
                // The holder is created before the listener, so the listener can reach the
                // subscription that is stored into the holder after sending.
                ObjectHolder holder = new ObjectHolder();
                Listener listener = new Listener(fragmentManager, callback, holder, 17);
                Sender sender = channel.sender;
                sender.send(message, transaction, listener, callback2);
                Subscription subscription = new Subscription(channel, sender);
                // The same subscription is published to the channel slot, the holder and
                // session.job.
                channel.slot.set(subscription);
                holder.value = subscription;
                session.job = subscription;
            }
            // Every call of kind 0 returns a fresh DisposeAction, whatever the session state.
            return new DisposeAction(1, null, null);
        }
            case 1: {
			DragState dragState = (DragState) arg;
            float floatValue = ((Number) dragState.offset.getValue()).floatValue();
            FloatValue value = (FloatValue) stateRef;
            // f is the distance the offset moved since the last call. computeDelta reports how
            // much of that motion it accepted.
            float f = floatValue - value.value;
            float f2 = ((FlingDecay)valueRef).computeDelta(f);
            value.value = ((Number) dragState.offset.getValue()).floatValue();
            FloatValue value1 = (FloatValue) stateOne;
            value1.value = ((Number) dragState.config.source.get(dragState.key)).floatValue();
            // The drag stops when more than half a pixel was not accepted. For example, f = 10 and
            // f2 = 9.2 differ by 0.8, so the flag is cleared and the producer is invoked.
            if (Math.abs(f - f2) > 0.5f) {
                StateRef mutableState = dragState.flag;
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                dragState.producer.invoke();
            }
            ((Owner)extra).getClass();
            return Unit.INSTANCE;
        }
            case 2: {
            Number number = (Number) arg;
            long longValue = number.longValue();
            CoroutineScope coroutineContextOwner = (CoroutineScope) extra;
            FloatValue value = (FloatValue) stateOne;
            TimelineState timelineState = (TimelineState) valueRef;
            StateSource state = (StateSource) stateRef;
            BooleanStateHolder frameOverride = (BooleanStateHolder) state.getValue();
            // A non-null override state supplies the frame time in place of the argument.
            long j = frameOverride != null ? ((Number) frameOverride.getValue()).longValue() : longValue;
            long d = timelineState.startTime;
            EntryList fn;

            fn = timelineState.entries;
            // The timeline restarts when startTime is still Long.MIN_VALUE or when the coroutine's
            // duration scale changed. Every entry is then marked for a new start offset.
            if (d == Long.MIN_VALUE || value.value != Frames.durationScale(coroutineContextOwner.getCoroutineContext())) {
                timelineState.startTime = longValue;
                Object[] objs = fn.items;
                int i = 0;
                // Only the first size slots of items hold entries.
                for (; i < fn.size; ++i) {
                    Entry animation = (Entry) objs[i];
                    animation.resetPending = true;
                }
                value.value = Frames.durationScale(coroutineContextOwner.getCoroutineContext());
            }
            float f = value.value;
            // A zero duration scale jumps every entry straight to its target value.
            if (f == 0.0f) {
                Object[] objs = fn.items;
                int index = 0;
                for (; index < fn.size; ++index) {
                    Entry transitionAnimationState2 = (Entry) objs[index];
                    Object value3 = transitionAnimationState2.animation.targetValue;
                    transitionAnimationState2.valueState.setValue(value3);
                    transitionAnimationState2.resetPending = true;
                }
            } else {
                // Elapsed time is divided by the scale. For example, j = 1000, startTime = 200 and
                // scale 2 give 400.
                long l = (long) ((j - timelineState.startTime) / f);
                Object[] objs = fn.items;
                int index = 0;
                boolean allFinished = true;
                for (; index < fn.size; ++index) {
                    Entry transitionAnimationState2 = (Entry) objs[index];
                    boolean finished = transitionAnimationState2.finished;
                    if (!finished) {
                        Boolean bool = Boolean.FALSE;
                        transitionAnimationState2.transition.refreshState.setValue(bool);
                        // The first frame after a reset makes the current elapsed time this
                        // entry's zero point.
                        if (transitionAnimationState2.resetPending) {
                            transitionAnimationState2.resetPending = false;
                            transitionAnimationState2.startOffset = l;
                        }
                        // Each entry is played at its own elapsed time n2. The finished state is
                        // read back so that later frames skip it.
                        long n2 = l - transitionAnimationState2.startOffset;
                        Object animatedValue = transitionAnimationState2.animation.valueAt(n2);
                        transitionAnimationState2.valueState.setValue(animatedValue);
                        finished = transitionAnimationState2.animation.isFinishedAt(n2);
                        transitionAnimationState2.finished = finished;
                    }
                    if (!finished) {
                        allFinished = false;
                    }
                }
                // runningState holds the negation of allFinished, so it is true while any entry
                // still animates.
                timelineState.runningState.setValue(allFinished ^ true);
            }
            return Unit.INSTANCE;
        }
            case 3: {
            Wrapper wrapper = (Wrapper) stateRef;
            EffectScope scope = (EffectScope) arg;
            // The wrapper's factory is replaced on every call, and the returned Wrapper2 holds
            // that same wrapper.
            wrapper.factory = new Factory((ContentSource) valueRef, (Holder2) stateOne, (Provider) extra, 23);
            return new Wrapper2(8, wrapper);
        }
            default: {
            DragState dragState = (DragState) arg;
            StateRef mutableState = dragState.offset;
            Function0 producerRef = dragState.producer;
            StateRef mutableState3 = dragState.flag;
            float floatValue = ((Number) mutableState.getValue()).floatValue();
            FloatValue value = (FloatValue) stateRef;
            // f is the offset change since the last recorded value. Near-zero motion skips
            // consumption and goes straight to the guard check.
            float f = floatValue - value.value;
            if (!FloatMath.isNearZero(f)) {
                float f3 = ((Decay) valueRef).consume((Holder3) stateOne, f);
                // If the decay leaves a noticeable part of f unconsumed, the drag stops at once
                // and the recorded value is not advanced.
                if (!FloatMath.isNearZero(f - f3)) {
                    mutableState3.setValue(Boolean.FALSE);
                    producerRef.invoke();
                    return Unit.INSTANCE;
                }
                // Only fully consumed motion advances the recorded value.
                value.value = value.value + f;
            }
            Predicate targetGuard = (Predicate) extra;
            // The drag also stops when the guard accepts the new recorded value.
            if ((Boolean) targetGuard.invoke(value.value)) {
                mutableState3.setValue(Boolean.FALSE);
                producerRef.invoke();
            }
            return Unit.INSTANCE;
        }
        }
	}

}
