package unnamed;

/**
 * Stands in for ML Kit's continuation after a barcode detection, given the input's size for its
 * zoom hints (none here): passes the barcodes on.
 */
public final class DetectionResultMapper {
    public final DetectorImpl detector;
    public final int width;
    public final int height;

    public DetectionResultMapper(DetectorImpl detector, int width, int height) {
        this.detector = detector;
        this.width = width;
        this.height = height;
    }

    public Object then(SimpleTask task) {
        return task.getResult();
    }
}
