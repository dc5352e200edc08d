package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Names StateAnimationFunction's kinds use, each holding only what they read. Kind 0 sends a
// message on a channel for a session (its library is unclear; nothing is sent anywhere here),
// kinds 1 and 4 are anchored-drag steps (DragState), kind 2 is InfiniteTransition's frame step
// (its animations are at their target at once), kind 3 sets a wrapper's factory.

/** What kind 0 sends. */
interface Message {
}

/** What kind 0 sends it with. */
interface Transaction {
}

/** A channel's sender (Channel.sender): send's body is not in the first commit. */
interface Sender {
    void send(Message message, Transaction transaction, Listener listener, Function0 onDone);
}

/** What kind 0 keeps of a send: the channel and its sender. */
final class Subscription {
    public final Channel channel;
    public final Sender sender;

    Subscription(Channel channel, Sender sender) {
        this.channel = channel;
        this.sender = sender;
    }
}

/** Kind 3's wrapper, whose factory it sets. */
final class Wrapper {
    public Factory factory;
}

/** The factory kind 3 makes (kind 23 of a merged class whose body is not in the first commit). */
final class Factory {
    public final ContentSource source;
    public final Holder2 holder;
    public final Provider provider;
    public final int kind;

    Factory(ContentSource source, Holder2 holder, Provider provider, int kind) {
        this.source = source;
        this.holder = holder;
        this.provider = provider;
        this.kind = kind;
    }
}

/** What kind 3's factory is made of. */
interface ContentSource {
}

interface Holder2 {
}

interface Provider {
}

/** The DisposableEffect result kind 3 returns (kind 8): nothing to undo here. */
final class Wrapper2 implements DisposeHandle {
    public final int kind;
    public final Wrapper wrapper;

    Wrapper2(int kind, Wrapper wrapper) {
        this.kind = kind;
        this.wrapper = wrapper;
    }

    @Override
    public void dispose() {
    }
}

/** The owner kind 1 holds. */
interface Owner {
}

/** Kind 1's decay: how much of a move it takes. */
interface FlingDecay {
    float computeDelta(float delta);
}

/** Kind 4's decay: how much of a move it consumes for a holder. */
interface Decay {
    float consume(Holder3 holder, float delta);
}

interface Holder3 {
}

/** Kind 4's stop test of the accumulated value (a kotlin Function1 returning a Boolean). */
interface Predicate extends Function1 {
}

/** Compose's InfiniteTransition as kind 2 steps it: its start time, animations and running state. */
final class TimelineState {
    public long startTime = Long.MIN_VALUE;
    public final EntryList entries = new EntryList();
    public final MutableState runningState = MutableStates.mutableStateOf(Boolean.FALSE);
    public final MutableState refreshState = MutableStates.mutableStateOf(Boolean.FALSE);
}

/** One of InfiniteTransition's animations (TransitionAnimationState). */
final class Entry {
    public TimelineState transition;
    public TargetAnimation animation;
    public final MutableState valueState = MutableStates.mutableStateOf(null);
    public boolean resetPending;
    public boolean finished;
    public long startOffset;
}

/** Compose's TargetBasedAnimation: at its target at any play time here. */
final class TargetAnimation {
    public Object targetValue;

    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        // Compose's TargetBasedAnimation is finished only once the play time reaches its duration,
        // but here every play time counts as finished.
        return true;
    }
}

/** ContextScale under the name kind 2 calls. */
final class Frames {
    private Frames() {
    }

    public static float durationScale(CoroutineContext context) {
        return ContextScale.scaleOf(context);
    }
}
