package unnamed;

/**
 * Stands in for ML Kit's barcode e-mail value: only a field type here, never made.
 */
public abstract class EmailInfo extends SafeParcelableBase {
}
