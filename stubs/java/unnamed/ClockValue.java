package unnamed;

/**
 * Stands in for a CameraX clock reading.
 */
public abstract class ClockValue {
}
