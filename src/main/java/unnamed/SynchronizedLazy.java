/*
 * Lazy value whose initializer runs under a lock on the first getValue call and whose result is
 * kept after that. If the initializer throws, the value stays unset and the next call tries again.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy {
    public volatile Object value = UNINITIALIZED;
    public volatile Function0 initializer;
    public static final Object UNINITIALIZED = new Object();

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override // kotlin.Lazy
    public final Object getValue() {
        Object objInvoke = this.value;
        Object uninitialized = UNINITIALIZED;
        // The unlocked read returns quickly once a value is set. The second check under the lock
        // stops racing threads from running the initializer twice. Dropping the initializer
        // afterwards releases whatever it captured.
        if (objInvoke == uninitialized) {
            synchronized (this) {
                objInvoke = this.value;
                if (objInvoke == uninitialized) {
                    objInvoke = this.initializer.invoke();
                    this.value = objInvoke;
                    this.initializer = null;
                }
            }
        }
        return objInvoke;
    }

    @Override // kotlin.Lazy
    public final boolean isInitialized() {
        return this.value != UNINITIALIZED;
    }
}
