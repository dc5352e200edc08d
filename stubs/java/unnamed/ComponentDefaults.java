package unnamed;

/**
 * Name used by first-commit callers for where ComponentHandle.DEFAULT is read.
 */
public final class ComponentDefaults {
    public static final ComponentHandle DEFAULT = ComponentHandle.DEFAULT;
}
