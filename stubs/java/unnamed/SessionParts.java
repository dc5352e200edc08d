package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the session parts a SessionStateCache builds lazily: a store made per key by its
 * factory (opened before its entry is registered), the registry entry, and the handle the cache
 * keeps with its listener and key mapper.
 */
final class SessionParts {
    private SessionParts() {
    }
}

/** The store a SessionStoreFactory makes for a key. */
class KeyedStore {
    public boolean open;

    public void open() {
        open = true;
    }
}

/** Makes a store for a key (storeProvider). */
final class SessionStoreFactory {
    public final ContentLambda storeProvider;

    SessionStoreFactory(ContentLambda storeProvider) {
        this.storeProvider = storeProvider;
    }
}

/** A SessionRegistry entry: its key, its store and the factory that made it. */
final class SessionEntry {
    public final SessionRegistry registry;
    public final Object key;
    public final KeyedStore store;
    public final SessionStoreFactory factory;

    SessionEntry(SessionRegistry registry, Object key, KeyedStore store, SessionStoreFactory factory) {
        this.registry = registry;
        this.key = key;
        this.store = store;
        this.factory = factory;
    }
}

/** What a SessionStateCache hands out: its entry, with the latest listener and key mapper, told of the registry's state. */
final class SessionHandle {
    public final SessionStateCache cache;
    public final SessionEntry entry;
    public ContentLambda listener;
    public ContentLambda keyMapper;
    public Object state;

    SessionHandle(SessionStateCache cache, SessionEntry entry, ContentLambda listener, ContentLambda keyMapper) {
        this.cache = cache;
        this.entry = entry;
        this.listener = listener;
        this.keyMapper = keyMapper;
    }

    public void update(Object registryState) {
        this.state = registryState;
    }
}

/** The ids a SessionRegistry hands out, counting up from 0. */
final class SessionIds {
    private final AtomicInteger next = new AtomicInteger();

    public Object next() {
        return next.getAndIncrement();
    }
}
