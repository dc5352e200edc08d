package unnamed;

/** Stands in for the release step a GuardedCloseable registers when it keeps a weak owner: it drops the owner. */
public final class ReleaseAction implements Runnable {
    public final int kind;
    public final GuardedCloseable target;

    public ReleaseAction(int kind, GuardedCloseable target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((java.lang.ref.WeakReference) target.ref).clear();
    }
}
