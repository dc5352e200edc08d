package unnamed;

/**
 * Stands in for the payload parcel of ParcelableResponse and ParcelableWrapper (Play services): only a field type here, never made.
 */
public abstract class Payload extends SafeParcelableBase {
}
