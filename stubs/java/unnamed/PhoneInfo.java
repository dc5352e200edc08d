package unnamed;

/**
 * Stands in for ML Kit's barcode phone value: only a field type here, never made.
 */
public abstract class PhoneInfo extends SafeParcelableBase {
}
