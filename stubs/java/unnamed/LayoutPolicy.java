package unnamed;

/** A name first-commit callers declare a measure policy with (MeasurePolicy extends it). */
public interface LayoutPolicy {
}
