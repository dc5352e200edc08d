package unnamed;

/**
 * Stands in for CameraX's DeviceQuirks: the device's quirks (quirks is the name other
 * first-commit callers use).
 */
public final class QuirkRegistry {
    public static final Quirks QUIRKS = new Quirks();
    public static final Quirks quirks = QUIRKS;
}
