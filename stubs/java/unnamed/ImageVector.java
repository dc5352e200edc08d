package unnamed;

/**
 * Stand-in for Compose's ImageVector: StyleKey (the first commit's ImageVector) implements it, so
 * the casts to this name and to the other names callers give an icon hold.
 */
public interface ImageVector extends VectorImage, IconImage, qx0 {
}
