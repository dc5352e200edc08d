package unnamed;

/** Compose's Placeable (LayoutNode) as the lookahead copies read its size: width and height. */
public abstract class PlacedItem extends LayoutNode {
}
