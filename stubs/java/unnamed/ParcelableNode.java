package unnamed;

/**
 * Stands in for the node parcels of ParcelableGroup (ML Kit): only a field type here, never made.
 */
public abstract class ParcelableNode extends SafeParcelableBase {
}
