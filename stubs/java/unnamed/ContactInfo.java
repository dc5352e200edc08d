package unnamed;

/**
 * Stands in for ML Kit's barcode contact value: only a field type here, never made.
 */
public abstract class ContactInfo extends SafeParcelableBase {
}
