package unnamed;

/**
 * A name first-commit callers give both a Compose Shape (MutableStyle.shape) and a TextStyle
 * (AccessibleSurface): Shape and TextStyle implement it.
 */
public interface Paddings {
}
