package unnamed;

/**
 * Interface that adds no members to BaseMarker.
 */
public interface Marker2 extends BaseMarker {
}
