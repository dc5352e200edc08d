package unnamed;

/** Stands in for navigation-compose's ComposeNavigator.Destination as JsonMapper casts a destination to it. */
public class PacketGroup extends Packet {
    public PacketGroup(NavigatorBase navigator) {
        super(navigator);
    }
}
