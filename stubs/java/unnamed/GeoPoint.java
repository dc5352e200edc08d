package unnamed;

/**
 * Stands in for ML Kit's barcode geo-point value: only a field type here, never made.
 */
public abstract class GeoPoint extends SafeParcelableBase {
}
