package unnamed;

/**
 * Stands in for ML Kit's logged event types.
 */
public enum EventType {
    INPUT_IMAGE_CONSTRUCTION
}
