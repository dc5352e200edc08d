package unnamed;

/**
 * Stands in for CameraX's Config.OptionPriority.
 */
public enum KeyPriority {
    ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL
}
