package unnamed;

import kotlin.collections.ArrayDeque;

/** The NavController's back queue: entries, its ResultHolders in order. */
public final class BackStack {
    public final ArrayDeque entries = new ArrayDeque();
}
