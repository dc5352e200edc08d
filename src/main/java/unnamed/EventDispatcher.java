/*
 * Event callback whose behaviour depends on kind. Kind 0 reads a session through a weak reference
 * and, if the session is still reachable, posts a runnable to its executor. Any other kind
 * releases one reference on a RefCountedResource and forwards the event to that resource's
 * listener.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class EventDispatcher implements EventCallback {
    public final int kind;
    public final Object payload;

    public EventDispatcher(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void onEvent(EventInfo eventInfo) {
        EventSink eventSink;
        switch (this.kind) {
            case 0:
                SessionHolder sessionHolder = (SessionHolder) this.payload;
                Session session = (Session) ((WeakReference) sessionHolder.sessionRef).get();
                if (session != null) {
                    session.executor.execute(new DispatchRunnable(22, session));
                    return;
                }
                return;
            default:
                RefCountedResource refCountedResource = (RefCountedResource) this.payload;
                synchronized (refCountedResource.lock) {
                    // The count drops under the resource's lock. The resource is closed once the
                    // count reaches zero after a close was requested: refCount 1 with
                    // closeRequested set gives 0, and close runs.
                    int remaining = refCountedResource.refCount - 1;
                    refCountedResource.refCount = remaining;
                    if (refCountedResource.closeRequested && remaining == 0) {
                        refCountedResource.close();
                    }
                    // The listener is read under the lock but called after the lock is released.
                    eventSink = (EventSink) refCountedResource.listener;
                }
                if (eventSink != null) {
                    eventSink.onEvent(eventInfo);
                    return;
                }
                return;
        }
    }
}
