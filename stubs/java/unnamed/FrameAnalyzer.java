package unnamed;

/**
 * Stands in for CameraX's ImageAnalysis.Analyzer: given each camera frame, and closes it.
 */
public interface FrameAnalyzer {
    void analyze(ImageFrame frame);
}
