package unnamed;

/**
 * Stands in for ML Kit's logged input-image sources.
 */
public enum InputSource {
    ANDROID_MEDIA_IMAGE
}
