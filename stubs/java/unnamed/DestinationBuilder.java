package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for navigation-compose's ComposeNavigatorDestinationBuilder: one composable
 * destination, its route and content (a Function4 of scope, entry, composer and flags), and its
 * typed arguments.
 */
public final class DestinationBuilder {
    public final NavigatorBase navigator;
    public final String route;
    public final ComposableFunction content;
    public final LinkedHashMap arguments = new LinkedHashMap();

    public DestinationBuilder(NavigatorBase navigator, String route, ComposableFunction content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    /**
     * The arguments map is never copied onto the destination, whereas navigation's builder adds
     * each argument to the destination it builds.
     */
    public Packet build() {
        ComposableDestination destination = new ComposableDestination(navigator, content);
        destination.route = route;
        return destination;
    }
}
