package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * Stands in for the event-callback parts that the merged EventDispatcher serves: an event and its
 * sink, a reference-counted resource, and a session held weakly.
 */
final class EventParts {
    private EventParts() {
    }
}

/** An event handed to an EventCallback. */
class EventInfo {
}

/** Told of an event. */
interface EventCallback {
    void onEvent(EventInfo eventInfo);
}

/** A resource closed once a close is asked for and its last reference goes. */
class RefCountedResource {
    public final Object lock = new Object();
    public int refCount;
    public boolean closeRequested;
    public Object listener;

    public void close() {
    }
}

/** A session whose queued frame is processed on its executor (DispatchRunnable 22). */
class Session extends FrameQueue {
    public Executor executor;
    /** What StateAnimationFunction's kind 0 reads and sets: its owner, callbacks and last send. */
    public FragmentManager fragmentManager;
    public kotlin.jvm.functions.Function0 primary;
    public kotlin.jvm.functions.Function0 secondary;
    public Subscription job;
    public boolean active = true;

    public boolean isActive() {
        return active;
    }
}

