package unnamed;

import java.util.List;

/** DisposableEffect results chosen by kind; kind 2 ends a dialog's entry: its navigator is told and the list drops it. */
public final class DeferredAction implements DisposeHandle {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DeferredAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * kind is never read, so every kind ends a dialog entry.
     */
    @Override
    public void dispose() {
        ((EntryOwner) first).tracker().release(second);
        ((List) third).remove(second);
    }
}
