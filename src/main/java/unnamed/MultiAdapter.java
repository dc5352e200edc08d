/*
 * A single adapter class that satisfies seven callback interfaces by forwarding each one to a
 * single target object. Most methods ignore kind and cast target to the type their interface
 * needs, so an instance only works for the callbacks that match what it wraps; only
 * onImageAvailable branches on kind. removeFromBuffer and dispatch are extra entry points, for a
 * target that is a listener function or a state holding a function.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultiAdapter implements ValueConsumer, CompletionCallback, ImageListener, FutureTransform, ValueTransform, ProxyCallback, ResultSink {
    public final int kind;
    public final Object target;

    public MultiAdapter(int n, final Object target) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        ((Emitter)this.target).emit(o);
    }

    @Override
    public final void onClosed(final CloseEvent event) {
        // Closing the event releases the wrapped handle; getClass on the event throws if the event
        // is null.
        final ReleasableResource resource = (ImageHandle)this.target;
        event.getClass();
        resource.close();
    }

    @Override
    public final ExecutableFuture apply(final Object o) {
        return (ExecutableFuture)((Mapper)this.target).map(o);
    }

    @Override
    public final void onImageAvailable(final ImageSource source) {
        switch (this.kind) {
            // Any kind other than 4 treats the target as a ZslControl and buffers the latest
            // frame. A null frame is dropped, and an IllegalStateException from acquireLatest is
            // logged as a warning instead of being thrown.
            default: {
                final ZslControl control = (ZslControl)this.target;
                control.getClass();
                try {
                    final ImageFrame f = source.acquireLatest();
                    if (f != null) {
                        control.imageBuffer.add(f);
                    }
                }
                catch (IllegalStateException ex) {
                    Logger.warn("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + ex.getMessage());
                }
                return;
            }
            case 4: {
                final ImageCounter counter = (ImageCounter)this.target;
                // The pending count is raised under the counter's lock, but handle runs after the
                // lock is released.
                synchronized (counter.lock) {
                    ++counter.pendingCount;
                }
                counter.handle(source);
                return;
            }
        }
    }

    @Override
    public final void onProxy(final ImageHandle handle) {
        ((ImageConsumer)this.target).onImage(handle);
    }

    @Override
    public final Object transform(final Object o) {
        return (ProcessedResult)((Mapper)this.target).map(o);
    }

    @Override
    public final void onResult(final Object o) {
        ((ResultHandler)this.target).handle(o);
    }

    public final void removeFromBuffer() {
        final Function2 function2Callback = (Function2)this.target;
        // The list is rebuilt and reassigned under Listeners.lock instead of being edited in
        // place, so [a, b, a] with target a becomes [b, a]. With no match, a new list with the
        // same contents still replaces the old one.
        synchronized (Listeners.lock) {
            final Iterable listeners = Listeners.listeners;
            listeners.getClass();
            boolean b = false;
            final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(listeners, 10));
            final Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                boolean b2;
                // Only the first matching entry is dropped.
                if (!b && Intrinsics.areEqual(next, function2Callback)) {
                    b2 = false;
                    b = true;
                }
                else {
                    b2 = true;
                }
                if (b2) {
                    list.add(next);
                }
            }
            Listeners.listeners = list;
        }
    }

    /**
     * The function is read from the state on every call, so a replaced function takes effect at
     * once.
     */
    public final void dispatch(final Object o) {
        ((Function1)((MutableState)this.target).getValue()).invoke(o);
    }
}
