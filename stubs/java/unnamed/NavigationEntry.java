package unnamed;

/** The NavGraph (ExtendedPacket) that NavigationPlugin makes. */
public final class NavigationEntry extends ExtendedPacket {
    public NavigationEntry(NavigatorBase navigator) {
        super(navigator);
    }
}
