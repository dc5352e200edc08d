/*
 * Navigator registered under the name "navigation"; it passes its handler to the base class, and
 * both destination-creating overrides return a new NavigationEntry bound to this navigator.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationPlugin extends NavigatorBase {
    public NavigationPlugin(NativeHandler handler) {
        super(handler);
    }

    @Override
    public final ExtendedPacket createDestination() {
        return new NavigationEntry(this);
    }

    @Override
    public final Packet createBaseDestination() {
        return new NavigationEntry(this);
    }
}
