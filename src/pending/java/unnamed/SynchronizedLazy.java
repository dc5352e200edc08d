package unnamed;

/**
 * Lazy value computed at most once across threads, with the initializer released afterwards.
 */
public final class SynchronizedLazy implements Lazy {
    public volatile Object value = UNINITIALIZED;
    public volatile Lazy initializer;
    public static final Object UNINITIALIZED = new Object();

    public SynchronizedLazy(Lazy initializer) {
        this.initializer = initializer;
    }

    @Override // unnamed.Lazy
    public final Object get() {
        Object objInvoke = this.value;
        Object uninitialized = UNINITIALIZED;
        // Double-checked locking: the volatile read skips the lock after the first call, and the
        // second check inside the lock stops two threads both running the initializer.
        if (objInvoke == uninitialized) {
            synchronized (this) {
                objInvoke = this.value;
                if (objInvoke == uninitialized) {
                    objInvoke = this.initializer.get();
                    this.value = objInvoke;
                    // The initializer is dropped after use so whatever it captured can be
                    // collected.
                    this.initializer = null;
                }
            }
        }
        return objInvoke;
    }
}
