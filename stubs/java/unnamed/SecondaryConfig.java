package unnamed;

/**
 * Stands in for the second config parcel ConfigParcel holds (Play services): only a field type here, never made.
 */
public abstract class SecondaryConfig extends SafeParcelableBase {
}
