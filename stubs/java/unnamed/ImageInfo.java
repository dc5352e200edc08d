package unnamed;

/**
 * Stands in for ML Kit's logged input-image record.
 */
public final class ImageInfo {
    public final ImageInfoBuilder fields;

    public ImageInfo(ImageInfoBuilder fields) {
        this.fields = fields;
    }
}
