package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

/**
 * Stands in for Compose's global snapshot write observers. ComposeViewSetup adds one
 * ChannelCollector under lock; MutableState.setValue calls notifyListeners after each change.
 */
public class Listeners {
    public static final Object lock = new Object();
    /** Immutable list of Function1, replaced as a whole (CollectionUtils.plus) under lock. */
    public static List listeners = java.util.Collections.emptyList();

    Listeners() {
    }

    /** Tells every observer that state changed; each observer decides when to recompose. */
    public static void notifyListeners() {
        List current;
        synchronized (lock) {
            current = listeners;
        }
        // Each observer gets Unit here, not the written state object that Compose's global write
        // observers receive.
        for (Object observer : current) {
            ((Function1) observer).invoke(Unit.INSTANCE);
        }
    }
}
