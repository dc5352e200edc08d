/*
 * Closeable with two modes. Mode 0 keeps only a weak reference to its owner, registers a
 * ReleaseAction at construction, and passes every close to the base class. Mode 1 holds an
 * AtomicBoolean so that the base close runs at most once, even with concurrent callers.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedCloseable extends CloseableBase {
    public final int mode;
    public final Object ref;

    public GuardedCloseable(CloseableOwner outerScope) {
        super(outerScope);
        this.mode = 1;
        this.ref = new AtomicBoolean(false);
    }

    public GuardedCloseable(CloseableOwner outerScope, WeakOwner owner) {
        super(outerScope);
        this.mode = 0;
        // A weak reference does not keep the owner reachable by itself.
        this.ref = new WeakReference<>(owner);
        register(new ReleaseAction(0, this));
    }

    @Override
    public void close() {
        int i = this.mode;
        if (i == 0) {
            super.close();
            return;
        }
        if (i != 1) {
            return;
        }
        // closes only on the first call
        if (((AtomicBoolean) this.ref).getAndSet(true)) {
            return;
        }
        super.close();
    }
}
