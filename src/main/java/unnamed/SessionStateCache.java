/*
 * Keeps one SessionHandle in the observable state and creates it on the first getOrCreate call.
 * Creation draws two ids from the owning SessionRegistry, opens a KeyedStore from the factory's
 * storeProvider, and adds the new SessionEntry to registry.sessions. Later calls refresh the
 * existing handle.
 */
package unnamed;

public final class SessionStateCache {

    public final SessionRegistry owner;

    public final SessionStoreFactory store;

    public final MutableValue state;
    /** state under the name CleanupTask reads. */
    public final MutableValue current;

    public SessionStateCache(SessionRegistry registry, SessionStoreFactory sessionStoreFactory, String str) {
        this.owner = registry;
        this.store = sessionStoreFactory;
        this.state = MutableValues.of(null);
        this.current = this.state;
    }

    public final SessionHandle getOrCreate(ContentLambda listener, ContentLambda keyMapper) {
        SessionHandle handle = (SessionHandle) this.state.getValue();
        SessionRegistry registry = this.owner;
        if (handle == null) {
            // Each creation consumes two ids, in order: the first, mapped by keyMapper, keys the
            // entry, and the second keys the store.
            Object key =
                    keyMapper.invoke(registry.ids.next());
            Object storeKey =
                    keyMapper.invoke(registry.ids.next());

            KeyedStore sessionStore =
                    (KeyedStore) this.store.storeProvider.invoke(storeKey);
            sessionStore.open();

            SessionEntry entry = new SessionEntry(registry, key, sessionStore, this.store);
            handle = new SessionHandle(this, entry, listener, keyMapper);
            this.state.setValue(handle);
            registry.sessions.add(entry);
        }
        // Every call, including one that returns an existing handle, installs the latest keyMapper
        // and listener, then updates the handle with the registry's current state.
        handle.keyMapper = keyMapper;
        handle.listener = listener;
        handle.update(registry.currentState());
        return handle;
    }
}
