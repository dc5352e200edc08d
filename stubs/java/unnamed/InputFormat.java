package unnamed;

/**
 * Stands in for ML Kit's logged input-image formats.
 */
public enum InputFormat {
    UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, BITMAP
}
