package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A source whose registry CoroutineTask 4 starts: its handle, and the entry in use. */
public interface ListenerSource {
    Registry getRegistry();

    /** A registry: its handle and its current entry. */
    class Registry {
        public final Handle handle = new Handle();
        public final AtomicReference<Object> current = new AtomicReference<>();
    }

    /** What is started when the registry is used. */
    class Handle {
        public boolean started;

        public void start() {
            started = true;
        }
    }
}
