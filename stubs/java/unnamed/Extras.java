package unnamed;

/**
 * Stands in for the extras parcel of ParcelableResponse (Play services): only a field type here, never made.
 */
public abstract class Extras extends SafeParcelableBase {
}
