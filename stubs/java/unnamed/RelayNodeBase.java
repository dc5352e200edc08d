package unnamed;

import java.util.List;

/**
 * Stands in for a Compose change-list operation (FirstArgRelayNode's base): its int and object
 * argument counts, and what it does to the applier, the slot writer and the remember manager.
 * This composer keeps no change list, so no operation runs here.
 */
public abstract class RelayNodeBase {
    public final int index;
    public final int nargs;
    public final int retCount;

    public RelayNodeBase(int index, int nargs, int retCount) {
        this.index = index;
        this.nargs = nargs;
        this.retCount = retCount;
    }

    public abstract void relay(ArgContainer arguments, NodeApplier applier, SlotEditor slots, RememberTracker tracker);
}

/** A change-list operation's arguments. */
interface ArgContainer {
    Object objectAt(int index);
}

/** Compose's SlotWriter, as the change-list operations take it. */
interface SlotEditor {
}

/** Compose's RememberManager as FirstArgRelayNode feeds it: the observers to tell they are remembered. */
abstract class RememberTracker {
    public List observers;
}

/** Compose's RememberObserverHolder: a remembered observer and where it was remembered. */
class RememberHolder {
}
