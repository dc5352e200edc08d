package unnamed;

/**
 * What the scan screen does with a scanned code (the analyzer's converter).
 */
public interface ScanResultHandler {
    void onScanned(String code);
}
