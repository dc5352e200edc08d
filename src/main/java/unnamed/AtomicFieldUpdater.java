/*
 * Implements the updater's field operations on AtomicState and WaitNode with plain field writes.
 * Each cas method holds the AtomicState's monitor, compares the current field to the expected
 * value by reference, writes the new value only on a match, and returns whether it wrote.
 */
package unnamed;

public final class AtomicFieldUpdater extends AtomicUpdaterBase {
    @Override
    public final void putThread(WaitNode waitNode, Thread thread) {
        waitNode.thread = thread;
    }

    @Override
    public final boolean casValue(AtomicState atomicState, Object obj, Object obj2) {
        // The compare and the write happen under one lock, so two callers of these cas methods on
        // the same state cannot both succeed with the same expected value.
        synchronized (atomicState) {
            if (atomicState.value != obj) {
                return false;
            }
            atomicState.value = obj2;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(AtomicState atomicState, WaitNode waitNode, WaitNode waitNode2) {
        synchronized (atomicState) {
            if (atomicState.waiters != waitNode) {
                return false;
            }
            atomicState.waiters = waitNode2;
            return true;
        }
    }

    @Override
    public final boolean casResult(AtomicState atomicState, FutureListener result, FutureListener result2) {
        synchronized (atomicState) {
            if (atomicState.result != result) {
                return false;
            }
            atomicState.result = result2;
            return true;
        }
    }

    @Override
    public final void putNext(WaitNode waitNode, WaitNode waitNode2) {
        waitNode.next = waitNode2;
    }
}
