package unnamed;

/** Stands in for androidx-navigation's NavDestinationImpl: the destination's id. */
public final class DestinationImpl {
    public int id;
}
