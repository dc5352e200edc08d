package unnamed;

/**
 * Stands in for the first config parcel ConfigParcel holds (Play services): only a field type here, never made.
 */
public abstract class PrimaryConfig extends SafeParcelableBase {
}
