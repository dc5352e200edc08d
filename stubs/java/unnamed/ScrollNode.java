package unnamed;

import java.util.concurrent.CancellationException;

/** Stands in for Compose's scrollable node as SuspendTask 3 reads it: its mutation lock and state flags. */
public class ScrollNode {
    public final ci1 mutationLock = new ci1();
    public final Signal signal = new Signal();
    public boolean isRunning;
    public boolean isPending;

    /** Tells waiters how the scroll ended. */
    public static class Signal {
        public void settle() {
        }

        public void finish(CancellationException cause) {
        }
    }
}
