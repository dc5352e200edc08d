package unnamed;

/** A name first-commit callers give a text field's Compose Shape (Shape implements it). */
public interface FieldShape {
}
