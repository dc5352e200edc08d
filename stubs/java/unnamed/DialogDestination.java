package unnamed;

/** Stands in for navigation-compose's DialogNavigator.Destination: a destination shown as a dialog. */
public final class DialogDestination extends Packet {
    public DialogDestination(NavigatorBase navigator) {
        super(navigator);
    }
}
