package unnamed;

/**
 * Stands in for Compose's Placeable.PlacementScope: placing does nothing here (the renderer's
 * Views lay themselves out).
 */
public class Placement {
    public static void placeAt(Placement scope, PlaceableItem item, long offset) {
    }
}

/** Stands in for Compose's Placeable. */
class PlaceableItem {
}

/** Stands in for Compose's OffsetNode (Modifier.offset): its offset, packed. */
class OffsetNode {
    public long offset;
}
