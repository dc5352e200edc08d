package unnamed;

/**
 * Stands in for ML Kit's barcode URL value: only a field type here, never made.
 */
public abstract class UrlInfo extends SafeParcelableBase {
}
