package unnamed;

import android.os.Binder;

/**
 * Stands in for Play services' binder stub base: a local binder with its owner and flags.
 */
public abstract class BaseDelegate extends Binder {
    public final Object owner;
    public final int flags;

    protected BaseDelegate(Object owner, int flags) {
        this.owner = owner;
        this.flags = flags;
    }
}
