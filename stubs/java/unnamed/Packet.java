package unnamed;

/** Stands in for androidx-navigation's NavDestination: a place to navigate to, by its route, shown by the navigator it names. */
public class Packet {
    public final String navigatorName;
    /** Its route pattern, with {name} for each argument (e.g. "product/{id}?discovered={discovered}"). */
    public String route;
    // What first-commit callers read of it (JsonMapper, DispatchFunction): its id (in header), its
    // parent graph (extension) and the value NavHost's case 2 reads (body).
    public final DestinationImpl header = new DestinationImpl();
    public ExtendedPacket extension;
    public Object body;
    /** The companion value JsonMapper's hierarchy walk reads. */
    public static final int DEFAULT_SIZE = 0;

    public Packet(NavigatorBase navigator) {
        NavigatorName name = navigator.getClass().getAnnotation(NavigatorName.class);
        // Falls back to NavKind; with neither annotation this throws NullPointerException, not
        // navigation's IllegalArgumentException.
        this.navigatorName = name != null ? name.value() : navigator.getClass().getAnnotation(NavKind.class).value();
    }
}
