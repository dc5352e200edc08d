/*
 * ValueRegistry with no value storage of its own: every save, check, restore and register call
 * goes straight to the wrapped RegistryImpl, so results and failures are exactly the delegate's.
 * The ResetStateAction passed to the constructor is kept in cache.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class DelegatingRegistry2 implements ValueRegistry {
    public final RegistryImpl delegate;
    public final ResetStateAction cache;

    public DelegatingRegistry2(final RegistryImpl delegate, final ResetStateAction resetStateAction) {
        this.cache = resetStateAction;
        this.delegate = delegate;
    }

    @Override
    public final Map saveAll() {
        return this.delegate.asMap();
    }

    @Override
    public final boolean canSave(final Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final Object restore(final String s) {
        return this.delegate.get(s);
    }

    @Override
    public final RegistryEntry register(final String s, final Function0 callback) {
        // The callback is handed to RegistryImpl.lookup unchanged together with the key.
        return this.delegate.lookup(s, callback);
    }
}
