/*
 * Owns a BoundedCache built with 3 and, in bindListener, hands it GlobalRegistry's current
 * listener.
 */
package unnamed;

public class CacheHolder {
    public final BoundedCache cache = new BoundedCache(3);

    public final void bindListener() {
        Listener listener = GlobalRegistry.listener;
        cache.listener = listener;
    }
}
