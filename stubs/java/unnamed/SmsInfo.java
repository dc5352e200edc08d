package unnamed;

/**
 * Stands in for ML Kit's barcode SMS value: only a field type here, never made.
 */
public abstract class SmsInfo extends SafeParcelableBase {
}
