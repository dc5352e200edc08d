package unnamed;

/**
 * Stands in for ML Kit's input to a detection (InputImage is the one kind here: FrameMetadata).
 */
public interface DetectionInput {
}
