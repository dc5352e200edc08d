package unnamed;

/** A name first-commit callers cast an icon to (ImageVector extends it). */
public interface qx0 {
}
