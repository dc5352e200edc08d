package unnamed;

import java.util.ArrayList;

/**
 * Stands in for androidx-navigation's NavGraphBuilder: the destinations a NavHost's builder
 * block adds (LayoutUtils.addDestination, navigation-compose's composable()), shown by the
 * controller's ComposeNavigator, and the route the graph starts at.
 */
public final class DestinationsBuilder {
    public final ComposeNavigator navigator;
    public final String startRoute;
    public final ArrayList<Packet> destinations = new ArrayList<>();
    /** The provider the destinations' navigators are found in (NavGraphBuilder.provider). */
    public final NavRegistry registry;

    public DestinationsBuilder(ComposeNavigator navigator, String startRoute) {
        this.navigator = navigator;
        this.startRoute = startRoute;
        this.registry = new NavRegistry(navigator);
    }

    /** The graph (NavGraph) of the destinations added. */
    public ExtendedPacket build() {
        ExtendedPacket graph = new NavigationPlugin(null).createDestination();
        graph.nodes.addAll(destinations);
        graph.startDestinationRoute = startRoute;
        return graph;
    }
}
