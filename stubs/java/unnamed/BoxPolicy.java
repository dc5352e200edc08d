package unnamed;

/** A name first-commit callers declare a layout policy with. */
public interface BoxPolicy extends MeasurePolicy {
}
