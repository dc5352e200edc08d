/*
 * Holds a Waiter and describes itself as "WaiterEB(" followed by the waiter and ")".
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class WaiterEb {

    public final Waiter waiter;

    public WaiterEb(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + waiter + ")";
    }
}
