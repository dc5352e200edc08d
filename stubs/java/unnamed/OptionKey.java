package unnamed;

/**
 * Stands in for CameraX's Config.Option: a config entry's key.
 */
public interface OptionKey {
}
