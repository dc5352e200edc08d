package unnamed;

/** Stands in for navigation-compose's ComposeNavigator.Destination: a destination shown by its composable content. */
public final class ComposableDestination extends Packet {
    public final Dimension content;

    public ComposableDestination(NavigatorBase navigator, Dimension content) {
        super(navigator);
        this.content = content;
    }
}
