package unnamed;

/** Stands in for androidx-navigation's NavGraph: a destination made of destinations. NavigationEntry is the kind made. */
public class ExtendedPacket extends Packet {
    public ExtendedPacket(NavigatorBase navigator) {
        super(navigator);
    }
}
