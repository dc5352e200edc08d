package unnamed;

/**
 * Stands in for ML Kit's default component entry, read only so that its class is loaded.
 */
public final class ComponentHandle {
    public static final ComponentHandle DEFAULT = new ComponentHandle();
}
