package unnamed;

/**
 * Stands in for the CameraX parameters a retry policy is made for.
 */
public abstract class SessionParams {
}
