package unnamed;

/** A name first-commit callers declare a shape with (Shape implements it). */
public interface RoundedShape {
}
