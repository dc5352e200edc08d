package unnamed;

/**
 * Stands in for a CameraX boolean setting held as an object.
 */
public final class Flag {
    public final boolean value;

    public Flag(boolean value) {
        this.value = value;
    }
}
