package unnamed;

import android.content.ComponentCallbacks;
import android.view.View;

import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the holders that the merged CleanupTask releases when its effect is disposed
 * (Compose DisposableEffect bodies over activity, lifecycle, interaction and saveable-state
 * parts). Each holds only what the releases touch.
 */
final class DisposeParts {
    private DisposeParts() {
    }
}

/** The owner of a temporary file that a disposal deletes. */
class FileOwner {
}

/** A configuration-change callback registered on the application context. */
interface ConfigurationCallbacks extends ComponentCallbacks {
}

/** A low-memory callback registered on the application context. */
interface LowMemoryCallbacks extends ComponentCallbacks {
}

/** A listener registered in a host's registry; onNotify tells it (DispatchRunnable 11). */
interface RegisteredListener {
    void onNotify(RegisteredListener listener);
}

/** A host's observer, removed from its observer list on disposal. */
interface HostObserver {
}

/** Something holding observers. */
class ObserverHost {
    public final Observers observers = new Observers();

    /** The observer list. */
    public static final class Observers {
        public final List<HostObserver> items = new ArrayList<>();

        public void removeObserver(HostObserver observer) {
            items.remove(observer);
        }
    }
}

/** Something holding listeners. */
class ListenerHost {
    public final Listeners listeners = new Listeners();

    /** The listener list. */
    public static final class Listeners {
        public final List<Object> items = new ArrayList<>();

        public void removeListener(Object listener) {
            items.remove(listener);
        }
    }
}

/** A lifecycle observer that a disposal removes from its owner's lifecycle. */
interface LifecycleObserverAdapter extends LifecycleObserver {
}

/** A resource closed on disposal. */
interface ClosableResource {
    void close();
}

/** A handle on a resource. */
interface ResourceHandle {
    /** Closes the resource (CloseableWrapper hands its close on to it). */
    void close();
}

/** Compose's MutableInteractionSource as a disposal reads it: emit an interaction. */
interface InteractionChannel {
    void emit(Object interaction);
}

/** Compose's SaveableStateHolder registry as disposals read it: its child registries and entries. */
class SessionRegistry {
    public final Object lock = new Object();
    public final List<SessionRegistry> children = new ArrayList<>();
    public final Map<Object, Object> entries = new LinkedHashMap<>();
    /** The open sessions (CameraX's CaptureSessionRepository as TaggedHolder reads it). */
    public final java.util.Set sessions = new java.util.LinkedHashSet();
    /** The ids and state SessionStateCache reads (cC). */
    public final SessionIds ids = new SessionIds();
    public Object state;

    public Object currentState() {
        return state;
    }

    /** Told that a capture session has closed. */
    public void onSessionClosed(CaptureSession session) {
    }
}

/** What a SessionStateCache holds: the key of its entry. */
class SessionSnapshot {
    public Object key;
}

/** A key of a SessionRegistry entry. */
class SessionKey {
}

/** androidx.core's insets-listener attachment count for a view. */
class ViewAttachCounter {
    public int attachCount;
    public View.OnAttachStateChangeListener attachListener;
}
