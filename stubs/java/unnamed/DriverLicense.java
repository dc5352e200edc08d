package unnamed;

/**
 * Stands in for ML Kit's barcode driver-licence value: only a field type here, never made.
 */
public abstract class DriverLicense extends SafeParcelableBase {
}
