package unnamed;

import java.util.ArrayList;

/** Stands in for androidx-navigation's NavGraph: a destination made of destinations. NavigationEntry is the kind made. */
public class ExtendedPacket extends Packet {
    /** Its destinations, and the route it starts at. */
    public final ArrayList<Packet> nodes = new ArrayList<>();
    public String startDestinationRoute;
    /** Its start destination's id and the lookup by id (NavGraphImpl), as JsonMapper reads them. */
    public final Codec codec = new Codec(this);

    public ExtendedPacket(NavigatorBase navigator) {
        super(navigator);
    }
}
