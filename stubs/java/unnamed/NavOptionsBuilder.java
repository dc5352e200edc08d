package unnamed;

/**
 * Stands in for androidx-navigation's NavOptionsBuilder: what a navigate call's options block
 * sets (DispatchFunction kinds 20 to 24): the route to pop the stack down to first (and whether
 * that entry goes too), and whether a top entry of the same destination is kept.
 */
public final class NavOptionsBuilder {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean singleTop;
    public boolean restoreState;
    public boolean saveState;

    /** popUpTo(route). */
    public void route(String route) {
        this.popUpToRoute = route;
    }

    /** popUpTo(id): -1 when popping up to a route. */
    public void popUpTo(int id) {
        this.popUpToId = id;
    }
}
