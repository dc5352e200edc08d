package unnamed;

/**
 * Stands in for CameraX's Quirk: a known device peculiarity (none on this file-fed camera).
 */
public abstract class BaseSettings {
}
