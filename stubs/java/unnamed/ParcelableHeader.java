package unnamed;

/**
 * Stands in for the header parcel of ParcelableGroup (ML Kit): only a field type here, never made.
 */
public abstract class ParcelableHeader extends SafeParcelableBase {
}
