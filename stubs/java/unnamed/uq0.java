package unnamed;

/** Stands in for a Futures completion listener (kind 0: runs its callback once the future is done). */
public final class uq0 implements Runnable {
    public final int kind;
    public final ListenableFuture future;
    public final Runnable callback;

    public uq0(int kind, ListenableFuture future, Runnable callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.run();
    }
}
