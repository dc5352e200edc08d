package unnamed;

/**
 * Stands in for the builder of ML Kit's logged input-image record.
 */
public final class ImageInfoBuilder {
    public InputFormat format;
    public InputSource source;
    public int byteSize;
    public int height;
    public int width;
    public long durationMs;
    public int rotation;
}
