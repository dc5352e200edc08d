package unnamed;

/** Stands in for the base of BaseFlagged: a handle over an owner, with flags. */
public abstract class BaseHandle {
    public final Object owner;
    public final int flags;

    protected BaseHandle(Object owner, int flags) {
        this.owner = owner;
        this.flags = flags;
    }
}
