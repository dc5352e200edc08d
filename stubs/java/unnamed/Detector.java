package unnamed;

/**
 * Stands in for ML Kit's BarcodeScanner client type.
 */
public interface Detector {
}
