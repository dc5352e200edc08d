package unnamed;

/** Stands in for the registry value a ViewBridge keeps; DEFAULT is the shared empty one. */
public final class BridgeValue {
    public static final BridgeValue DEFAULT = new BridgeValue();
}
