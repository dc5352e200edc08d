package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stands in for androidx-navigation's NavController: its back stack, its graph, and the state of
 * the lifecycle that hosts it.
 */
public final class NavigationController {
    public final BackStack backStack = new BackStack();
    public ExtendedPacket graph;
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
}
