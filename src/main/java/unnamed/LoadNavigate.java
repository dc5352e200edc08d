/*
 * The outcome that opens a route. It holds the route as a RouteTarget, together with the navigate
 * options block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A page to open: a product's, or add-product for an unknown code; arguments are navigate options (none here). */
public final class LoadNavigate extends LoadOutcome {
    public final RouteTarget destination;
    public final Function1 arguments;

    public LoadNavigate(String route, Function1 arguments) {
        // The route is wrapped at construction, so destination.route is exactly the string given.
        this.destination = new RouteTarget(route);
        this.arguments = arguments;
    }

    /** Where it leads: its route. */
    public static final class RouteTarget {
        public final String route;

        public RouteTarget(String route) {
            this.route = route;
        }
    }
}
