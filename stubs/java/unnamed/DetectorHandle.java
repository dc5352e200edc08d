package unnamed;

/**
 * Stands in for ML Kit's MobileVisionBase as DetectorTaskWithResource sees it: the detector's
 * engine.
 */
public abstract class DetectorHandle {
    public final DetectionEngine engine;

    protected DetectorHandle(DetectionEngine engine) {
        this.engine = engine;
    }
}
