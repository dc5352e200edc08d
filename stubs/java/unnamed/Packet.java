package unnamed;

/** Stands in for androidx-navigation's NavDestination: a place to navigate to, shown by the navigator it names. */
public class Packet {
    public final String navigatorName;

    public Packet(NavigatorBase navigator) {
        NavigatorName name = navigator.getClass().getAnnotation(NavigatorName.class);
        this.navigatorName = name != null ? name.value() : navigator.getClass().getAnnotation(NavKind.class).value();
    }
}
