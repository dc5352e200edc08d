package unnamed;

/** A name first-commit callers give Compose's Shape (Shape implements it): its outline at a size. */
public interface ShapeSpec {
    /** The outline: here only its bounds. */
    default ShapeOutline createOutline(long size, Direction layoutDirection, Object density) {
        return new ShapeOutline(size);
    }
}
