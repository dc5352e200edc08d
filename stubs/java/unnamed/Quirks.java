package unnamed;

/**
 * Stands in for CameraX's Quirks: the device's quirks by type. The file-fed camera has none.
 */
public final class Quirks {
    public Object get(Class type) {
        return null;
    }

    /** Name used by first-commit callers for get. */
    public Object find(Class type) {
        return get(type);
    }
}
